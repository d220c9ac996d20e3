/*
 * Whenever the update dialog closes, by any means, this opens ServerConfig.linkUrl in a viewing
 * app and finishes the splash screen. The splash is reached back through the chain of config
 * listeners.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class UpdateDialogOnDismissListener implements DialogInterface.OnDismissListener {
    final UpdateDialogConfigListener previous;
    final Dialog dialog;

    UpdateDialogOnDismissListener(UpdateDialogConfigListener updateDialogConfigListener, Dialog dialog) {
        this.previous = updateDialogConfigListener;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Eight previous links lead back to the listener that holds the splash screen; a change in
        // the chain's length needs this path changed too.
        Spin_EarnMoney_Splash splash = previous.previous.previous.previous.previous.previous.previous.previous.splash;
        // Reads linkUrl only when the dialog closes, so the value set last by the config chain is
        // used; finishing the splash afterwards keeps the user from returning to it.
        splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServerConfig.linkUrl)));
        splash.finish();
    }
}
