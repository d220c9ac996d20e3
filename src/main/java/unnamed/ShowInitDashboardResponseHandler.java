package unnamed;

import com.android.volley.Response;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ShowInitDashboardResponseHandler implements Response.Listener {
    public int impressions;
    final Spin_EarnMoney_Show_Init activity;

    public ShowInitDashboardResponseHandler(Spin_EarnMoney_Show_Init activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("earnmoney");
            if (jSONArray.length() == 0) {
                // An empty list gets one row that matches no device, so the not-found branch below still runs.
                jSONArray.put(new JSONObject().put("device_id", ""));
            }
            int i = 0;

            {

                while (i < jSONArray.length()) {
                    JSONObject json_data = jSONArray.getJSONObject(i);
                    if (Spin_EarnMoney_Show_Init.getDeviceId(this.activity).equals(json_data.getString("device_id"))) {
                        Spin_EarnMoney_Show_Init.setClicks(activity, Integer.parseInt(json_data.getString("click")));

                        this.impressions = Integer.parseInt(json_data.getString("impr"));
                        Spin_EarnMoney_Show_Init.setReferal(activity, (Integer.parseInt(json_data.getString("referal"))));


                        Spin_EarnMoney_Show_Init.setTotalEarning(activity, Float.parseFloat(json_data.getString("totalrs")));


                        float totalReward = Spin_EarnMoney_Show_Init.getTotalEarning(this.activity);

                        totalReward = (float) (totalReward + 0.05);
                        Spin_EarnMoney_Show_Init.setTotalEarning(activity, totalReward);
                        String.format("%.02f", Float.valueOf(Spin_EarnMoney_Show_Init.getTotalEarning(ShowInitDashboardResponseHandler.this.activity)));
                        String click = String.valueOf(Spin_EarnMoney_Show_Init.getClicks(ShowInitDashboardResponseHandler.this.activity));
                        String impression = String.valueOf(impressions + 1);
                        String referal = String.valueOf(Spin_EarnMoney_Show_Init.getReferal(ShowInitDashboardResponseHandler.this.activity));
                        String totalreward = String.format(Locale.ROOT, "%.02f", Float.valueOf(Spin_EarnMoney_Show_Init.getTotalEarning(ShowInitDashboardResponseHandler.this.activity)));
                        String deviceid = Spin_EarnMoney_Show_Init.getDeviceId(ShowInitDashboardResponseHandler.this.activity);
                        ShowInitDashboardUpdateTask gea1 = new ShowInitDashboardUpdateTask(activity, impression, click, deviceid, totalreward, referal);
                        String clic[] = new String[]{impression, click, referal, totalreward, deviceid};
                        gea1.execute(clic);

                        break;
                    }
                    if (jSONArray.length() - 1 == i) {

                        //-----------------save a new impression------------------------
                        String currency = "1";
                        String totalrewardn = String.format(Locale.ROOT, "%.02f", Float.valueOf(0.05f));
                        String deviceid = Spin_EarnMoney_Show_Init.getDeviceId(this.activity);
                        ShowInitDashboardInsertTask gea1 = new ShowInitDashboardInsertTask(activity, currency, totalrewardn, deviceid);
                        String str[] = new String[]{currency, totalrewardn, deviceid};
                        gea1.execute(str);

                    }
                    i++;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
