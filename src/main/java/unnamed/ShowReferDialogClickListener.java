/*
 * On click, builds a dialog from the refer layout on the dashboard and fills its refer_code text
 * with the stored referral code. It wires the btn_ad button to dismiss the dialog and sets a
 * ShareAppDismissListener that runs whenever the dialog closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.R;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

public final class ShowReferDialogClickListener implements View.OnClickListener {

    final Spin_EarnMoney_Dashboard dashboard;

    public ShowReferDialogClickListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(dashboard);
        dialog.setContentView(R.layout.spin_earnmoney_refer_dialog);

        TextView referCodeText = dialog.findViewById(R.id.refer_code);
        // Falls back to "12345" when no code is stored under "loginreferalcode".
        String referralCode = dashboard.prefs.getString("loginreferalcode", "12345");
        referCodeText.setText(referralCode);

        Button inviteButton = dialog.findViewById(R.id.btn_ad);
        // The button only dismisses the dialog; the dismiss listener set next then runs.
        inviteButton.setOnClickListener(new DismissReferDialogClickListener(this, dialog));
        dialog.setOnDismissListener(new ShareAppDismissListener(this));
        dialog.show();
    }
}
