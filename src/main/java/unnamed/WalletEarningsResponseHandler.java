/*
 * Fills the wallet screen from the server's "earnmoney" array and sends the figures back. It finds
 * the first row whose device_id equals the screen's Android ID, parses click, impr, totalrs and
 * referal into the screen's fields and derives per-source earnings. It then shows those earnings
 * and the total, stores the total text under "totalearning" and starts SendWalletTask with the
 * counts and total. With no matching row nothing changes; a JSONException stops the work where it
 * is thrown and is only printed.
 */
package unnamed;

import com.android.volley.Response;

import android.util.Log;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Wallet;

public final class WalletEarningsResponseHandler implements Response.Listener {

    final Spin_EarnMoney_My_Wallet wallet;

    public WalletEarningsResponseHandler(Spin_EarnMoney_My_Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject obj = (JSONObject) response;
        int i = 0;
        try {
            JSONArray jsonArray = obj.getJSONArray("earnmoney");
            while (true) {
                int i2 = i;
                if (i2 < jsonArray.length()) {
                    JSONObject json_data = jsonArray.getJSONObject(i2);
                    // Logs at ASSERT level once for each row examined.
                    Log.println(Log.ASSERT, "JSONArray", "entry");
                    if (Spin_EarnMoney_My_Wallet.getAndroidId(this.wallet).equals(json_data.getString("device_id"))) {
                        this.wallet.clickCount = Integer.parseInt(json_data.getString("click"));
                        this.wallet.impressionCount = Integer.parseInt(json_data.getString("impr"));
                        this.wallet.totalRs = Float.parseFloat(json_data.getString("totalrs"));
                        this.wallet.referralCount = Integer.parseInt(json_data.getString("referal"));
                        // Each earning is set only for a non-zero count, so a zero count leaves
                        // that field's earlier value in place.
                        if (this.wallet.clickCount != 0.0f) {
                            // 0.2 per click, e.g. 12 clicks give 2.4.
                            this.wallet.clickEarning = (float) (this.wallet.clickCount * 0.2d);
                        }
                        if (this.wallet.impressionCount != 0.0f) {
                            // 0.05 per impression, e.g. 40 impressions give 2.0.
                            this.wallet.impressionEarning = (float) (this.wallet.impressionCount * 0.05d);
                        }
                        if (this.wallet.referralCount != 0.0f) {
                            // 0.3 per referral, e.g. 5 referrals give 1.5.
                            this.wallet.referralEarning = (float) (this.wallet.referralCount * 0.3d);
                        }
                        // The total shown is the server's totalrs, not the sum of the three
                        // earnings above.
                        this.wallet.totalEarning = this.wallet.totalRs;
                        // Locale.ROOT keeps a dot as the decimal separator; e.g. 7.456 becomes
                        // "7.46".
                        this.wallet.totalEarningText = String.format(Locale.ROOT, "%.02f", this.wallet.totalEarning);
                        this.wallet.clickView.setText(String.valueOf(this.wallet.clickEarning));
                        this.wallet.imprView.setText(String.valueOf(this.wallet.impressionEarning));
                        this.wallet.referralView.setText(String.valueOf(this.wallet.referralEarning));
                        this.wallet.earningView.setText(this.wallet.totalEarningText);
                        this.wallet.editor.putString("totalearning", this.wallet.totalEarningText);
                        this.wallet.editor.commit();
                        Spin_EarnMoney_My_Wallet main = this.wallet;
                        // The int casts keep any fraction out of the sent counts.
                        String hittotalclicks = String.valueOf((int) this.wallet.clickCount);
                        String hitImpressions = String.valueOf((int) this.wallet.impressionCount);
                        String hitTotalReferralUser = String.valueOf((int) this.wallet.referralCount);
                        String hitTotalRs = this.wallet.totalEarningText;
                        String hitDeviceId = Spin_EarnMoney_My_Wallet.getAndroidId(this.wallet);
                        // The task ignores the execute arguments and sends its constructor values.
                        new SendWalletTask(main, hittotalclicks, hitImpressions, hitTotalReferralUser, hitTotalRs, hitDeviceId).execute(new String[]{hitTotalRs, hitDeviceId});
                        // Only the first matching row is used.
                        return;
                    }
                    i = i2 + 1;
                } else {
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
