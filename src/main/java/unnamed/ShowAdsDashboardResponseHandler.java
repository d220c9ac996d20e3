package unnamed;

import com.android.volley.Response;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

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
                    this.activity.clickCount = Integer.parseInt(jSONObject.getString("click"));
                    this.activity.impressionCount = Integer.parseInt(jSONObject.getString("impr"));
                    this.activity.referalCount = Integer.parseInt(jSONObject.getString("referal"));
                    this.activity.totalEarning = Float.parseFloat(jSONObject.getString("totalrs"));
                    // Known device: add the click reward and upload the updated counters
                    Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads = this.activity;
                    spin_EarnMoney_Show_Ads.totalEarning = (float) (spin_EarnMoney_Show_Ads.totalEarning + 0.2d);
                    String string2 = String.format(Locale.ROOT, "%.02f", Float.valueOf(this.activity.totalEarning));
                    String strValueOf3 = String.valueOf(this.activity.clickCount + 1);
                    String strValueOf4 = String.valueOf(this.activity.impressionCount);
                    String strValueOf5 = String.valueOf(this.activity.referalCount);
                    String referalId2 = Spin_EarnMoney_Show_Ads.getDeviceId(this.activity);
                    new ShowAdsDashboardUpdateTask(this.activity, strValueOf4, strValueOf3, referalId2, string2, strValueOf5).execute(strValueOf4, strValueOf3, strValueOf5, string2, referalId2);
                    return;
                }
                // Device not found in the list: register it with an initial record
                if (jSONArray.length() - 1 == i) {
                    String string = String.format(Locale.ROOT, "%.02f", Float.valueOf((float) (Float.parseFloat(Spin_EarnMoney_Show_Ads.getClickToday(this.activity)) * 0.2d)));
                    String strValueOf = Spin_EarnMoney_Show_Ads.getClickToday(this.activity);
                    String referalId = Spin_EarnMoney_Show_Ads.getDeviceId(this.activity);
                    new ShowAdsDashboardInsertTask(this.activity, strValueOf, string, referalId).execute(strValueOf, string, referalId);
                }
            }
        } catch (JSONException objectValue) {
            objectValue.printStackTrace();
        }
    }
}
