/*
 * Dismisses the dialog passed in when the view it is attached to is clicked, and changes nothing
 * on the ad screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

public final class ShowAdsPendingDialogOkListener implements View.OnClickListener {

    /**
     * The dialog to close; it is fixed at construction, so each dialog needs its own listener.
     */
    final Dialog dialog;
    final Spin_EarnMoney_Show_Ads showAds;

    public ShowAdsPendingDialogOkListener(Spin_EarnMoney_Show_Ads showAds, Dialog dialog) {
        this.showAds = showAds;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
