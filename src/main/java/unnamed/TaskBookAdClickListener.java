/*
 * Opens the TaskBook screen from the dashboard, showing the dashboard's interstitial first when
 * one is loaded.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_TaskBook;

public final class TaskBookAdClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public TaskBookAdClickListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        if (Spin_EarnMoney_Dashboard.getInterstitialAd(dashboard)
            .isAdLoaded()) {
            // The listener is set before show so that dismissal, not this method, opens TaskBook.
            Spin_EarnMoney_Dashboard.getInterstitialAd(dashboard)
                .setAdListener(new TaskBookInterstitialListener(this));
            Spin_EarnMoney_Dashboard.getInterstitialAd(dashboard).show();
            // Returning here leaves the screen start to TaskBookInterstitialListener once the ad
            // is dismissed, so TaskBook is not started twice.
            return;
        }

        Intent intent = new Intent(dashboard, Spin_EarnMoney_TaskBook.class);
        dashboard.startActivity(intent);
    }
}
