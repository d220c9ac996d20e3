/*
 * Closes the refer dialog when its button is clicked. Dismissing fires the dialog's dismiss
 * listener, which ShowReferDialogClickListener sets to a ShareAppDismissListener.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DismissReferDialogClickListener implements View.OnClickListener {
    final ShowReferDialogClickListener host;
    final Dialog dialog;

    DismissReferDialogClickListener(ShowReferDialogClickListener host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
