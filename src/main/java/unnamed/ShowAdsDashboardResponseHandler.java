package unnamed;

import com.android.volley.Response;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

/**
 * Handles the dashboard list on the ads screen. If this device has a row, its counters are
 * updated; otherwise one record is inserted.
 */
public final class ShowAdsDashboardResponseHandler implements Response.Listener {
    final Spin_EarnMoney_Show_Ads activity;

    public ShowAdsDashboardResponseHandler(Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads) {
        this.activity = spin_EarnMoney_Show_Ads;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        JSONObject object = (JSONObject) obj;
        try {
            JSONArray jSONArray = object.getJSONArray("earnmoney");
            if (jSONArray.length() == 0) {
                // An empty list gets one row that matches no device, so the not-found branch below still runs.
                jSONArray.put(new JSONObject().put("device_id", ""));
            }
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                if (Spin_EarnMoney_Show_Ads.getDeviceId(this.activity).equals(jSONObject.getString("device_id"))) {
                    // A missing key throws JSONException, which is caught below. A non-numeric
                    // value throws NumberFormatException, which is not caught here.
                    this.activity.clickCount = Integer.parseInt(jSONObject.getString("click"));
                    this.activity.impressionCount = Integer.parseInt(jSONObject.getString("impr"));
                    this.activity.referalCount = Integer.parseInt(jSONObject.getString("referal"));
                    this.activity.totalEarning = Float.parseFloat(jSONObject.getString("totalrs"));
                    // Known device: add the click reward and upload the updated counters
                    this.activity.totalEarning = (float) (this.activity.totalEarning + 0.2d);
                    // Locale.ROOT keeps a dot as the decimal separator. For example, 1.3 plus 0.2
                    // is sent as "1.50".
                    String totalRs = String.format(Locale.ROOT, "%.02f", Float.valueOf(this.activity.totalEarning));
                    // The click count is raised by one only in the posted value. clickCount keeps
                    // the server's count.
                    String clicks = String.valueOf(this.activity.clickCount + 1);
                    String impressions = String.valueOf(this.activity.impressionCount);
                    String referrals = String.valueOf(this.activity.referalCount);
                    String deviceId = Spin_EarnMoney_Show_Ads.getDeviceId(this.activity);
                    // The constructor values are what get posted. doInBackground does not read the
                    // execute arguments.
                    new ShowAdsDashboardUpdateTask(this.activity, impressions, clicks, deviceId, totalRs, referrals).execute(impressions, clicks, referrals, totalRs, deviceId);
                    // Returning here stops the scan at the first matching row.
                    return;
                }
                // Device not found in the list: register it with an initial record
                if (jSONArray.length() - 1 == i) {
                    // A new device's reward is today's click count times 0.2, so "3" gives "0.60".
                    // A non-numeric count throws NumberFormatException.
                    String totalRs = String.format(Locale.ROOT, "%.02f", Float.valueOf((float) (Float.parseFloat(Spin_EarnMoney_Show_Ads.getClickToday(this.activity)) * 0.2d)));
                    String clickToday = Spin_EarnMoney_Show_Ads.getClickToday(this.activity);
                    String deviceId = Spin_EarnMoney_Show_Ads.getDeviceId(this.activity);
                    new ShowAdsDashboardInsertTask(this.activity, clickToday, totalRs, deviceId).execute(clickToday, totalRs, deviceId);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
