package unnamed;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

/**
 * Posts a first dashboard record for a device on the init screen. ShowInitDashboardResponseHandler
 * starts it with an impression count of "1" and a reward of "0.05".
 */
public final class ShowInitDashboardInsertTask extends AsyncTask<String, String, String> {
    final String deviceId;
    final String impressions;
    final Spin_EarnMoney_Show_Init init;
    final String totalReward;

    ShowInitDashboardInsertTask(Spin_EarnMoney_Show_Init showInit, String impressions, String totalReward, String deviceId) {
        this.init = showInit;
        this.impressions = impressions;
        this.totalReward = totalReward;
        this.deviceId = deviceId;
    }

    private String postData() {
        List arrayList = new ArrayList();
        arrayList.add(new BasicNameValuePair("sendimpr", this.impressions));
        arrayList.add(new BasicNameValuePair("totalrs", this.totalReward));
        arrayList.add(new BasicNameValuePair("device_id", this.deviceId));
        // When no referral code is stored, the fixed default "12345" is sent in its place.
        arrayList.add(new BasicNameValuePair("refercode", this.init.prefs.getString("loginreferalcode", "12345")));
        try {
            HttpClient defaultHttpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(ServerConfig.baseUrl + ServerConfig.insertDashboardPath);
            httpPost.setEntity(new UrlEncodedFormEntity(arrayList));
            // The reply body is not read, so any completed request counts as success. Network or
            // protocol failures return null instead.
            defaultHttpClient.execute(httpPost).getEntity();
            return "Data Inserted Successfully";
        } catch (ClientProtocolException unused) {
            return null;
        } catch (IOException unused2) {
            return null;
        }
    }

    @Override // android.os.AsyncTask
    protected final String doInBackground(String... strArr) {
        return postData();
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(String str) {
        super.onPostExecute(str);
    }
}
