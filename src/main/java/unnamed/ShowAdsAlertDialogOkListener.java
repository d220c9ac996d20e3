package unnamed;

import android.app.Dialog;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

/**
 * Click handler for the OK button of a dialog on the ads screen. It only dismisses the dialog it
 * was built with.
 */
public final class ShowAdsAlertDialogOkListener implements View.OnClickListener {
    final Spin_EarnMoney_Show_Ads activity;
    final Dialog dialog;

    public ShowAdsAlertDialogOkListener(Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads, Dialog dialog) {
        this.activity = spin_EarnMoney_Show_Ads;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
