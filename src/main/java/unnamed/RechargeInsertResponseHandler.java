/*
 * Handles a JSON reply to the insert request: the progress dialog closes at once, a "Successfully
 * Saved...." toast shows when msg equals "success" in any letter case, and a reply without msg
 * shows an error toast.
 */
package unnamed;

import com.android.volley.Response;

import android.widget.Toast;

import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class RechargeInsertResponseHandler implements Response.Listener {

    final Spin_EarnMoney_My_Recharge recharge;

    public RechargeInsertResponseHandler(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        // Closed before parsing so the dialog goes away whatever the reply holds.
        Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).dismiss();
        try {
            if (true == jsonObject.getString("msg").equalsIgnoreCase("success")) {
                Toast.makeText(recharge.getApplicationContext(), " Successfully Saved....", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this.recharge.getApplicationContext(), "Error..", Toast.LENGTH_LONG).show();
        }
    }
}
