/*
 * Click handler that dismisses the dialog passed in at construction. The activity is held beside
 * it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ShowInitAlertDialogOkListener implements View.OnClickListener {
    final Spin_EarnMoney_Show_Init activity;
    final Dialog dialog;

    public ShowInitAlertDialogOkListener(Spin_EarnMoney_Show_Init activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
