/*
 * On click, opens a view intent for the store listing whose id is the dashboard's package name,
 * which is read when the click happens.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

/**
 * Opens this app's store page.
 */
public final class RateUsClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public RateUsClickListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        dashboard.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + dashboard.getPackageName())));
    }
}
