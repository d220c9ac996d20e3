/*
 * Click handler that dismisses the dialog it was built with, whichever view was clicked;
 * dismissing also fires any dismiss listener set on that dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Click_Initer;

public final class DismissDialogClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Click_Initer activity;
    final Dialog dialog;

    public DismissDialogClickListener(Spin_EarnMoney_Click_Initer activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
