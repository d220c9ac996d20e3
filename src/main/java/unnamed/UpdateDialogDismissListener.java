/*
 * Closes the update dialog when its image is tapped. The dismissal then fires the dismiss listener
 * that UpdateDialogConfigListener set on the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class UpdateDialogDismissListener implements android.view.View.OnClickListener {
    final UpdateDialogConfigListener previous;
    final Dialog dialog;

    UpdateDialogDismissListener(UpdateDialogConfigListener updateDialogConfigListener, Dialog dialog) {
        this.previous = updateDialogConfigListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
