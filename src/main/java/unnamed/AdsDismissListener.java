/*
 * Turns the dismissal of a dialog into a back press on the ad screen it was built with, so closing
 * the dialog runs the same handling as pressing Back.
 */
package unnamed;

import android.content.DialogInterface;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

public final class AdsDismissListener implements DialogInterface.OnDismissListener {

    final Spin_EarnMoney_Show_Ads showAds;

    public AdsDismissListener(Spin_EarnMoney_Show_Ads showAds) {
        this.showAds = showAds;
    }


    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.showAds.onBackPressed();
    }
}
