/*
 * Logs the user out by storing an empty string under the "mobile" preference and committing it
 * synchronously. It then opens the main activity and finishes the dashboard, so back does not
 * return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class LogoutClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public LogoutClickListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        dashboard.editor.putString("mobile", "");
        dashboard.editor.commit();

        Intent intent = new Intent(dashboard, Spin_EarnMoney_MainActivity.class);
        dashboard.startActivity(intent);
        dashboard.finish();
    }
}
