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

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

/**
 * Posts updated impression, click, referral and reward counters for a device the server already
 * has a row for.
 */
public final class ShowAdsDashboardUpdateTask extends AsyncTask<String, String, String> {
    final Spin_EarnMoney_Show_Ads activity;
    final String clicks;
    final String deviceId;
    final String impressions;
    final String referal;
    final String totalReward;

    ShowAdsDashboardUpdateTask(Spin_EarnMoney_Show_Ads showAds, String impressions, String clicks, String deviceId, String totalReward, String referal) {
        this.activity = showAds;
        this.impressions = impressions;
        this.clicks = clicks;
        this.deviceId = deviceId;
        this.totalReward = totalReward;
        this.referal = referal;
    }

    private String postData() {
        List arrayList = new ArrayList();
        arrayList.add(new BasicNameValuePair("sendimpr", this.impressions));
        arrayList.add(new BasicNameValuePair("sendclick", this.clicks));
        arrayList.add(new BasicNameValuePair("sendreferal", this.referal));
        arrayList.add(new BasicNameValuePair("totalrs", this.totalReward));
        arrayList.add(new BasicNameValuePair("device_id", this.deviceId));
        try {
            HttpClient defaultHttpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(ServerConfig.baseUrl + ServerConfig.updateDashboardPath);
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
        // debugFlag is set only when the post completed. A failed post leaves it as it was.
        if (str != null) {
            ServerConfig.debugFlag = true;
        }
    }
}
