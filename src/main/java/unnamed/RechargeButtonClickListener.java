/*
 * On click, if the dashboard's interstitial is loaded, shows it and hands navigation to the
 * listener installed with it, which opens the recharge screen on dismissal. Otherwise it opens
 * Spin_EarnMoney_My_Recharge at once.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class RechargeButtonClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public RechargeButtonClickListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View v) {
        if (Spin_EarnMoney_Dashboard.getInterstitialAd(this.dashboard).isAdLoaded()) {
            // The listener is set before show so that dismissal is caught; it replaces any
            // listener set earlier.
            Spin_EarnMoney_Dashboard.getInterstitialAd(this.dashboard).setAdListener(new RechargeAdDismissListener(this));
            Spin_EarnMoney_Dashboard.getInterstitialAd(this.dashboard).show();
            // Returning here keeps the screen from also opening immediately.
            return;
        }
        Intent intent = new Intent(this.dashboard, Spin_EarnMoney_My_Recharge.class);
        this.dashboard.startActivity(intent);
    }
}
