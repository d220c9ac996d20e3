/*
 * Handles a JSON reply to the update request: the progress dialog closes at once, and an error
 * toast shows only when reading msg throws, as for a reply without that key.
 */
package unnamed;

import com.android.volley.Response;

import android.widget.Toast;

import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class RechargeUpdateResponseHandler implements Response.Listener {

    final Spin_EarnMoney_My_Recharge recharge;

    public RechargeUpdateResponseHandler(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        // Closed before parsing so the dialog goes away for any reply.
        Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).dismiss();
        try {
            jsonObject.getString("msg").equalsIgnoreCase("success");
        } catch (Exception e) {
            Toast.makeText(this.recharge.getApplicationContext(), "Error..", Toast.LENGTH_LONG).show();
        }
    }
}
