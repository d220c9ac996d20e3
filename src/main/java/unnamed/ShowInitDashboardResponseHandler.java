/*
 * Handles the JSON reply that lists earnings rows. If a row's device_id equals this device's id,
 * it saves that row's counts on the activity, adds 0.05 to the total and starts an update task
 * with one more impression. If no row matches, it starts an insert task for a first impression
 * worth 0.05 instead.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ShowInitDashboardResponseHandler implements Response.Listener {
    /**
     * Set only when a row matches. It holds the server's impr count, before the +1 that goes out
     * in the update.
     */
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

                // Each row is checked for a match first, and only the last row, when it does not
                // match, triggers the insert, so one task starts per reply. Example: with three
                // rows and no match, the insert runs once, when i reaches 2.
                while (i < jSONArray.length()) {
                    JSONObject json_data = jSONArray.getJSONObject(i);
                    if (Spin_EarnMoney_Show_Init.getDeviceId(this.activity).equals(json_data.getString("device_id"))) {
                        Spin_EarnMoney_Show_Init.setClicks(activity, Integer.parseInt(json_data.getString("click")));

                        this.impressions = Integer.parseInt(json_data.getString("impr"));
                        Spin_EarnMoney_Show_Init.setReferal(activity, (Integer.parseInt(json_data.getString("referal"))));


                        // The server total is stored and then read back, so the 0.05 is added to
                        // the value just saved.
                        Spin_EarnMoney_Show_Init.setTotalEarning(activity, Float.parseFloat(json_data.getString("totalrs")));


                        float totalReward = Spin_EarnMoney_Show_Init.getTotalEarning(this.activity);

                        // Example: totalrs "1.20" parses to 1.2; adding 0.05 gives 1.25, which is
                        // formatted below as "1.25".
                        totalReward = (float) (totalReward + 0.05);
                        Spin_EarnMoney_Show_Init.setTotalEarning(activity, totalReward);
                        String click = String.valueOf(Spin_EarnMoney_Show_Init.getClicks(this.activity));
                        // The impression sent is the server count plus one, so impr "7" sends "8".
                        // Clicks and referal go back unchanged.
                        String impression = String.valueOf(impressions + 1);
                        String referal = String.valueOf(Spin_EarnMoney_Show_Init.getReferal(this.activity));
                        // Locale.ROOT keeps a dot as the decimal separator whatever the device
                        // locale is.
                        String totalRs = String.format(Locale.ROOT, "%.02f", Float.valueOf(Spin_EarnMoney_Show_Init.getTotalEarning(this.activity)));
                        String deviceId = Spin_EarnMoney_Show_Init.getDeviceId(this.activity);
                        ShowInitDashboardUpdateTask updateTask = new ShowInitDashboardUpdateTask(activity, impression, click, deviceId, totalRs, referal);
                        // The execute parameters are ordered impression, click, referal, totalRs,
                        // deviceId, which differs from the order of the constructor arguments.
                        String[] params = new String[]{impression, click, referal, totalRs, deviceId};
                        updateTask.execute(params);

                        // Stops at the first matching row, so later rows, the last one included,
                        // are never checked and no insert happens.
                        break;
                    }
                    // Reached only when row i did not match, so on the last row it means no row
                    // matched.
                    if (jSONArray.length() - 1 == i) {

                        //-----------------save a new impression------------------------
                        String impression = "1";
                        // A new row starts at one impression and 0.05, formatted as "0.05".
                        String totalRs = String.format(Locale.ROOT, "%.02f", Float.valueOf(0.05f));
                        String deviceId = Spin_EarnMoney_Show_Init.getDeviceId(this.activity);
                        ShowInitDashboardInsertTask insertTask = new ShowInitDashboardInsertTask(activity, impression, totalRs, deviceId);
                        String[] params = new String[]{impression, totalRs, deviceId};
                        insertTask.execute(params);

                    }
                    i++;
                }

            }
        } catch (JSONException e) {
            // A missing earnmoney array or row field ends handling here; both tasks start only
            // after all parsing, so no task has started.
            e.printStackTrace();
        }
    }
}
