/*
 * Validates the recharge form and starts the request chain. Empty mobile or amount fields, amounts
 * under 50 and a wallet balance under 50 each stop with a toast. Otherwise it shows a
 * non-cancelable spinner and copies the Android ID, the form values and the stored user name onto
 * the screen's fields, which RechargeDeviceResponseHandler later reads. Only then does it call
 * fetchRechargeRequests, so these fields must be set before that call.
 */
package unnamed;

import android.app.ProgressDialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class RechargeSubmitClickListener implements View.OnClickListener {

    final Spin_EarnMoney_My_Recharge recharge;

    public RechargeSubmitClickListener(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onClick(View v) {
        if (this.recharge.mobileField.getText().toString().equals(""))
            Toast.makeText(recharge, "Enter Details.....", Toast.LENGTH_SHORT).show();
        else if (this.recharge.amountField.getText().toString().equals(""))
            Toast.makeText(recharge, "Enter Details.....", Toast.LENGTH_SHORT).show();
        else {
            // parseInt throws NumberFormatException for non-digit text such as "50.5", and nothing
            // here catches it.
            this.recharge.rechargeAmount = Integer.parseInt(this.recharge.amountField.getText().toString());
            // An amount of 50 passes; 49 is rejected.
            if (this.recharge.rechargeAmount < 50) {
                Toast.makeText(recharge, "Recharge Maximum 50 Rs.", Toast.LENGTH_SHORT).show();
            } else if (this.recharge.walletBalance < 50.0f) {
                Toast.makeText(recharge, "Your Wallet Amount is Low...", Toast.LENGTH_SHORT).show();
            } else {
                Spin_EarnMoney_My_Recharge.setProgressDialog(this.recharge, new ProgressDialog(this.recharge));
                Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).setCancelable(false);
                Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).setProgressStyle(ProgressDialog.STYLE_SPINNER);
                Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).setMessage("Uploading Image... Please wait!");
                Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).show();
                this.recharge.androidId = Settings.Secure.getString(recharge.getContentResolver(), Settings.Secure.ANDROID_ID);
                recharge.mobileNumber = recharge.mobileField.getText().toString();
                recharge.rechargeAmountText = recharge.amountField.getText().toString();
                // "earn money" is the fallback when no login user name was stored.
                recharge.userName = recharge.prefs.getString("loginusername", "earn money");
                Spin_EarnMoney_My_Recharge.fetchRechargeRequests(this.recharge);
            }
        }
    }
}
