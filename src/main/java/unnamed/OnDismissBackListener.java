package unnamed;

import android.content.DialogInterface;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

/**
 * Any dismissal of the dialog also runs the ad screen's back-press handling.
 */
public final class OnDismissBackListener implements DialogInterface.OnDismissListener {
    final Spin_EarnMoney_Show_Ads activity;

    public OnDismissBackListener(Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads) {
        this.activity = spin_EarnMoney_Show_Ads;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.onBackPressed();
    }
}
