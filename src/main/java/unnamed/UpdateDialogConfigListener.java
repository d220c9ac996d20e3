/*
 * Stores the link_url value and shows the update dialog over the splash activity with a
 * transparent window background. Tapping the update image dismisses the dialog, and any dismissal
 * runs UpdateDialogOnDismissListener.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.R;

final class UpdateDialogConfigListener implements RemoteConfigListener {
    final UpdateCheckConfigListener previous;

    UpdateDialogConfigListener(UpdateCheckConfigListener updateCheckConfigListener) {
        this.previous = updateCheckConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.linkUrl = remoteConfigSnapshot.getValue(String.class);
        Dialog dialog = new Dialog(previous.previous.previous.previous.previous.previous.previous.splash, R.style.NewDialog);
        dialog.setContentView(R.layout.spin_earnmoney_dialog_update);
        // Replaces the dialog window's default background with a transparent one, so only the
        // layout draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((ImageView) dialog.findViewById(R.id.updateImag)).setOnClickListener(new UpdateDialogDismissListener(this, dialog));
        // Every dismissal, the image click included, goes through this listener.
        dialog.setOnDismissListener(new UpdateDialogOnDismissListener(this, dialog));
        dialog.show();
    }
}
