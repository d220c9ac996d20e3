/*
 * Takes a Volley JSON response, searches its "earnmoney" array for the first entry whose
 * "device_id" equals the dashboard's androidId, and copies that entry's counts and total onto the
 * dashboard's fields. It then works out per-kind earnings from the counts, formats the total as
 * text and commits it to preferences under "totalearning". A JSONException stops processing and is
 * printed, and fields already set stay set.
 */
package unnamed;

import com.android.volley.Response;

import android.util.Log;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

/**
 * Implemented as a raw Listener, so onResponse receives Object and casts it; a response that is
 * not a JSONObject throws ClassCastException.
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
            // A missing or non-array "earnmoney" throws JSONException, which is caught below; an
            // empty array leaves every field unchanged.
            JSONArray jsonArray = response.getJSONArray("earnmoney");
            int i = 0;
            while (true) {
                if (i >= jsonArray.length()) {
                    break;
                }
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Log.ASSERT shows at every log filter level.
                Log.println(Log.ASSERT, "JSONArray", "entry");
                // The break below stops at the first match, so later entries with the same
                // device_id are ignored.
                if (this.dashboard.androidId.equals(jsonObject.getString("device_id"))) {
                    // Values arrive as strings; a non-numeric one throws NumberFormatException,
                    // which the catch below does not handle.
                    this.dashboard.clickCount = Integer.parseInt(jsonObject.getString("click"));
                    this.dashboard.impressionCount = Integer.parseInt(jsonObject.getString("impr"));
                    this.dashboard.totalRs = Float.parseFloat(jsonObject.getString("totalrs"));
                    this.dashboard.referralCount = Integer.parseInt(jsonObject.getString("referal"));
                    // A zero count leaves the earning field at its earlier value; e.g. click 12
                    // gives 12 * 0.2 = 2.4, impr 40 gives 2.0, referal 5 gives 1.5.
                    if (this.dashboard.clickCount != 0.0f) {
                        this.dashboard.clickEarning = (float) (this.dashboard.clickCount * 0.2d);
                    }
                    if (this.dashboard.impressionCount != 0.0f) {
                        this.dashboard.impressionEarning = (float) (this.dashboard.impressionCount * 0.05d);
                    }
                    if (this.dashboard.referralCount != 0.0f) {
                        this.dashboard.referralEarning = (float) (this.dashboard.referralCount * 0.3d);
                    }
                    // The total comes from the server's totalrs, not from adding the three derived
                    // earnings.
                    this.dashboard.totalEarning = this.dashboard.totalRs;
                    // Two decimals with a dot, e.g. totalrs 7.5 becomes "7.50".
                    this.dashboard.totalEarningText = String.format(Locale.ROOT, "%.02f", this.dashboard.totalEarning);
                    this.dashboard.editor.putString("totalearning", this.dashboard.totalEarningText);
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
