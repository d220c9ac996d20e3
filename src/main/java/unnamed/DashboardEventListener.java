package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

/**
 * Receives data events for the dashboard and ignores every one of them.
 */
public final class DashboardEventListener implements DataEventListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public DashboardEventListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onEvent(DataEvent dataEvent) {
    }
}
