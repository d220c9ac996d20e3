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
                    Log.println(7, "JSONArray", "entry");
                    if (Spin_EarnMoney_My_Wallet.getAndroidId(this.wallet).equals(json_data.getString("device_id"))) {
                        this.wallet.balance = Integer.parseInt(json_data.getString("click"));
                        this.wallet.clickRateEarning = Integer.parseInt(json_data.getString("impr"));
                        this.wallet.referralEarning = Float.parseFloat(json_data.getString("totalrs"));
                        this.wallet.imprRateEarning = Integer.parseInt(json_data.getString("referal"));
                        if (this.wallet.balance != 0.0f) {
                            this.wallet.referralRate = (float) (((double) this.wallet.balance) * 0.2d);
                        }
                        if (this.wallet.clickRateEarning != 0.0f) {
                            this.wallet.clickRate = (float) (((double) this.wallet.clickRateEarning) * 0.05d);
                        }
                        if (this.wallet.imprRateEarning != 0.0f) {
                            this.wallet.imprRate = (float) (((double) this.wallet.imprRateEarning) * 0.3d);
                        }
                        this.wallet.rechargeLimit = this.wallet.referralEarning;
                        this.wallet.message = String.format(Locale.ROOT, "%.02f", new Object[]{Float.valueOf(this.wallet.rechargeLimit)});
                        this.wallet.clickView.setText(String.valueOf(this.wallet.referralRate));
                        this.wallet.imprView.setText(String.valueOf(this.wallet.clickRate));
                        this.wallet.referralCountView.setText(String.valueOf(this.wallet.imprRate));
                        this.wallet.earningView.setText(this.wallet.message);
                        this.wallet.editor.putString("totalearning", this.wallet.message);
                        this.wallet.editor.commit();
                        Spin_EarnMoney_My_Wallet main = this.wallet;
                        String hittotalclicks = String.valueOf((int) this.wallet.balance);
                        String hitImpressions = String.valueOf((int) this.wallet.clickRateEarning);
                        String hitTotalReferralUser = String.valueOf((int) this.wallet.imprRateEarning);
                        String hitTotalRs = this.wallet.message;
                        String hitDeviceId = Spin_EarnMoney_My_Wallet.getAndroidId(this.wallet);
                        new SendWalletTask(main, hittotalclicks, hitImpressions, hitTotalReferralUser, hitTotalRs, hitDeviceId).execute(new String[]{hitTotalRs, hitDeviceId});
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
