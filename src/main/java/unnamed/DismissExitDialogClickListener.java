package unnamed;

import android.app.Dialog;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

/**
 * This listener closes the exit dialog and leaves the dashboard open.
 */
public final class DismissExitDialogClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Dashboard dashboard;
    final Dialog dialog;

    public DismissExitDialogClickListener(Spin_EarnMoney_Dashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Closes the exit dialog. Any dismiss listener set on that dialog runs after this.
        dialog.dismiss();
    }
}
