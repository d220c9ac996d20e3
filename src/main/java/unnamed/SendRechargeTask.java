/*
 * Posts form-encoded dashboard counters for one device to ServerConfig.baseUrl plus
 * updateDashboardPath on a background thread. The values come from the constructor: doInBackground
 * ignores its arguments, and sendData sends them as sendimpr, sendclick, totalrs, sendreferal and
 * device_id. A null result means the HTTP call threw. Only a non-null result sets the two
 * ServerConfig flags in onPostExecute, which runs on the main thread.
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

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class SendRechargeTask extends AsyncTask {

    final Spin_EarnMoney_My_Recharge recharge;
    final String impressions;
    final String clicks;
    final String totalRs;
    final String deviceId;
    final String referal;

    SendRechargeTask(Spin_EarnMoney_My_Recharge recharge, String impressions, String clicks, String totalRs, String deviceId, String referal) {
        this.recharge = recharge;
        this.impressions = impressions;
        this.clicks = clicks;
        this.totalRs = totalRs;
        this.deviceId = deviceId;
        this.referal = referal;
    }

    @Override
    protected final Object doInBackground(Object[] myURL) {
        return sendData();
    }

    private String sendData() {
        String hitImpressions = this.impressions;
        String hitClicks = this.clicks;
        String hitTotalrs = this.totalRs;
        String deviceId = this.deviceId;
        String referalCode = this.referal;
        List<NameValuePair> postParams = new ArrayList<>();
        postParams.add(new BasicNameValuePair("sendimpr", hitImpressions));
        postParams.add(new BasicNameValuePair("sendclick", hitClicks));
        postParams.add(new BasicNameValuePair("totalrs", hitTotalrs));
        postParams.add(new BasicNameValuePair("sendreferal", referalCode));
        postParams.add(new BasicNameValuePair("device_id", deviceId));
        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(ServerConfig.baseUrl + ServerConfig.updateDashboardPath);
            httpPost.setEntity(new UrlEncodedFormEntity(postParams));
            // Any HTTP status that reaches here, error codes included, leads to the success
            // string; only a thrown exception returns null.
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
        // The cast succeeds for null as well as for the returned string.
        super.onPostExecute((String) obj);
        // The flags stay unchanged when sending failed.
        if (obj != null) {
            ServerConfig.showAdsFlag = true;
            ServerConfig.debugFlag = true;
        }
    }
}
