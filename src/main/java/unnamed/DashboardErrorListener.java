package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

/**
 * Volley error listener for the dashboard request; it ignores every error.
 */
public final class DashboardErrorListener implements Response.ErrorListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public DashboardErrorListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    /**
     * Every failure ends here silently, with no toast and no retry beyond Volley's own policy.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
