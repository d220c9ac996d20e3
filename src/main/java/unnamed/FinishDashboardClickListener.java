/*
 * Click handler that closes the dashboard activity by calling finish, which removes it from the
 * back stack.
 */
package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

public final class FinishDashboardClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public FinishDashboardClickListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        dashboard.finish();
    }
}
