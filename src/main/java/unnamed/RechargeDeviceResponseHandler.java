/*
 * Decides whether this device's recharge request is updated or inserted. It scans the "earnmoney"
 * array for a row whose device_id equals the screen's Android ID; a match calls
 * updateRechargeRequest, and reaching the last row without one calls insertRechargeRequest, each
 * with the user name, mobile number, amount text and ID that the submit click stored on the
 * screen. Exactly one of the two runs per reply unless the JSON is malformed, in which case the
 * progress dialog closes and an error toast shows.
 */
package unnamed;

import com.android.volley.Response;

import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class RechargeDeviceResponseHandler implements Response.Listener {
    final Spin_EarnMoney_My_Recharge recharge;

    public RechargeDeviceResponseHandler(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onResponse(Object response) {
        int i = 0;
        JSONObject jsonObject = (JSONObject) response;
        try {
            JSONArray dataArray = jsonObject.getJSONArray("earnmoney");
            if (dataArray.length() == 0) {
                // An empty list gets one row that matches no device, so the not-found branch below still runs.
                dataArray.put(new JSONObject().put("device_id", ""));
            }
            while (i < dataArray.length()) {
                JSONObject jsonObject2 = dataArray.getJSONObject(i);
                if (Spin_EarnMoney_My_Recharge.getAndroidId(this.recharge).equals(jsonObject2.getString("device_id"))) {
                    // break keeps the scan from also reaching the insert branch on a later last
                    // row.
                    Spin_EarnMoney_My_Recharge.updateRechargeRequest(this.recharge, this.recharge.userName, this.recharge.mobileNumber, this.recharge.rechargeAmountText, Spin_EarnMoney_My_Recharge.getAndroidId(this.recharge));
                    break;
                } else if (dataArray.length() - 1 == i) {
                    Spin_EarnMoney_My_Recharge.insertRechargeRequest(this.recharge, this.recharge.userName, this.recharge.mobileNumber, this.recharge.rechargeAmountText, Spin_EarnMoney_My_Recharge.getAndroidId(this.recharge));
                    break;
                } else {
                    i++;
                }
            }
        } catch (JSONException e) {
            // The dialog opened by the submit click is closed here, since neither request runs to
            // close it.
            Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).dismiss();
            Toast.makeText(this.recharge.getApplicationContext(), "Error..", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
