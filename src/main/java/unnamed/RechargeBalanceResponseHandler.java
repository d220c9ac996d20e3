/*
 * Handles a reply listing "earnmoney" rows by finding this device's row and posting the reduced
 * wallet balance to the server through SendRechargeTask. Only the first matching row is used; if
 * no row matches or the JSON is malformed, nothing is sent.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class RechargeBalanceResponseHandler implements Response.Listener {

    final Spin_EarnMoney_My_Recharge recharge;

    public RechargeBalanceResponseHandler(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject obj = (JSONObject) response;
        int i = 0;
        try {
            JSONArray jsonArray = obj.getJSONArray("earnmoney");
            while (i < jsonArray.length()) {
                JSONObject json_data = jsonArray.getJSONObject(i);
                if (Spin_EarnMoney_My_Recharge.getAndroidId(this.recharge).equals(json_data.getString("device_id"))) {
                    // The new total is walletBalance minus rechargeAmount; e.g. 120.5 minus 50
                    // gives 70.5, sent as "70.5".
                    float result = this.recharge.walletBalance - this.recharge.rechargeAmount;
                    Spin_EarnMoney_My_Recharge main = this.recharge;
                    String value = String.valueOf(result);
                    String str = "0";
                    String deviceId = Spin_EarnMoney_My_Recharge.getAndroidId(this.recharge);
                    // Impressions, clicks and referral are sent as "0"; the execute arguments are
                    // ignored, since the task builds its body from its constructor fields.
                    new SendRechargeTask(main, str, str, value, deviceId, str).execute(new String[]{str, str, str, value, deviceId});
                    return;
                }
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
