/*
 * Posts a device's click, impression and referral counts and its total to ServerConfig.baseUrl
 * plus updateDashboardPath in the background, with the same field names as SendRechargeTask. The
 * constructor order differs from that task: clicks comes before impressions here, so callers must
 * pass values in this order. doInBackground ignores its arguments, and onPostExecute does nothing
 * with the result, so the caller sees success and failure alike.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Wallet;

public final class SendWalletTask extends AsyncTask {

    final Spin_EarnMoney_My_Wallet wallet;

    final String clicks;
    final String impressions;
    final String referal;
    final String totalRs;
    final String deviceId;

    /**
     * Order: wallet, clicks, impressions, referal, totalRs, deviceId;
     * WalletEarningsResponseHandler passes its values in this order.
     */
    SendWalletTask(Spin_EarnMoney_My_Wallet wallet, String clicks, String impressions, String referal, String totalRs, String deviceId) {
        this.wallet = wallet;
        this.clicks = clicks;
        this.impressions = impressions;
        this.referal = referal;
        this.totalRs = totalRs;
        this.deviceId = deviceId;
    }

    @Override
    protected final Object doInBackground(Object[] myURL) {
        return sendData();
    }

    private String sendData() {
        String hittotalclicks = this.clicks;
        String hitImpressions = this.impressions;
        String hitTotalReferralUser = this.referal;
        String hitTotalRs = this.totalRs;
        String hitDeviceId = this.deviceId;
        List<NameValuePair> postParams = new ArrayList<>();
        // Sent as sendimpr, the same key that SendRechargeTask fills from its own impressions
        // argument.
        postParams.add(new BasicNameValuePair("sendimpr", hitImpressions));
        postParams.add(new BasicNameValuePair("sendclick", hittotalclicks));
        postParams.add(new BasicNameValuePair("sendreferal", hitTotalReferralUser));
        postParams.add(new BasicNameValuePair("totalrs", hitTotalRs));
        postParams.add(new BasicNameValuePair("device_id", hitDeviceId));
        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(ServerConfig.baseUrl + ServerConfig.updateDashboardPath);
            httpPost.setEntity(new UrlEncodedFormEntity(postParams));
            // Only exceptions yield null; any reply that arrives counts as sent.
            httpClient.execute(httpPost).getEntity();
        } catch (ClientProtocolException e) {
            return null;
        } catch (IOException e2) {
            return null;
        }
        return "Data Inserted Successfully";
    }

    @Override
    protected final void onPostExecute(Object obj) {
        super.onPostExecute((String) obj);
    }
}
