package unnamed;

import com.android.volley.Response;

import android.util.Log;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

/**
 * Finds this device's row in the earnings response and stores its formatted total.
 */
public final class EarningsJsonListener implements Response.Listener {
    final Spin_EarnMoney_Dashboard dashboard;

    public EarningsJsonListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onResponse(Object object) {
        JSONObject response = (JSONObject) object;
        try {
            // A missing "earnmoney" array or a missing field throws JSONException, which is caught
            // and logged; nothing is stored then.
            JSONArray jsonArray = response.getJSONArray("earnmoney");
            int i = 0;
            while (true) {
                if (i >= jsonArray.length()) {
                    break;
                }
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Priority 7 is Log.ASSERT, so this line shows at every log filter level.
                Log.println(7, "JSONArray", "entry");
                // Rows are matched on device id; the first match ends the loop, and no match
                // leaves the stored total unchanged.
                if (this.dashboard.androidId.equals(jsonObject.getString("device_id"))) {
                    this.dashboard.unusedFloat1 = Integer.parseInt(jsonObject.getString("click"));
                    this.dashboard.unusedFloat2 = Integer.parseInt(jsonObject.getString("impr"));
                    this.dashboard.unusedFloat4 = Float.parseFloat(jsonObject.getString("totalrs"));
                    this.dashboard.unusedFloat3 = Integer.parseInt(jsonObject.getString("referal"));
                    // Each derived value is set only for a nonzero count, so a zero count keeps
                    // its previous value. Example: click 10 gives 2.0, impr 40 gives 2.0, referal
                    // 5 gives 1.5.
                    if (this.dashboard.unusedFloat1 != 0.0f) {
                        this.dashboard.unusedFloat5 = (float) (((double) this.dashboard.unusedFloat1) * 0.2d);
                    }
                    if (this.dashboard.unusedFloat2 != 0.0f) {
                        this.dashboard.unusedFloat6 = (float) (((double) this.dashboard.unusedFloat2) * 0.05d);
                    }
                    if (this.dashboard.unusedFloat3 != 0.0f) {
                        this.dashboard.unusedFloat7 = (float) (((double) this.dashboard.unusedFloat3) * 0.3d);
                    }
                    this.dashboard.unusedFloat8 = this.dashboard.unusedFloat4;
                    // Two decimals in the default locale, e.g. totalrs 7.5 becomes "7.50"; the
                    // decimal separator follows the device locale.
                    this.dashboard.unusedText = String.format(Locale.ROOT, "%.02f", Float.valueOf(this.dashboard.unusedFloat8));
                    this.dashboard.editor.putString("totalearning", this.dashboard.unusedText);
                    // commit writes synchronously, so the total is on disk before this callback
                    // returns.
                    this.dashboard.editor.commit();
                    break;
                }
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
