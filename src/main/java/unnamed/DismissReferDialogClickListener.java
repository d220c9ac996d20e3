package unnamed;

import android.app.Dialog;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

public final class DismissReferDialogClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Dashboard dashboard;
    final Dialog dialog;

    public DismissReferDialogClickListener(Spin_EarnMoney_Dashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Closes the refer dialog. Any dismiss listener set on that dialog runs after this.
        dialog.dismiss();
    }
}
