/*
 * Background job that sends a new password, together with the activity's device id, as a form POST
 * to the login-update endpoint, then reacts on the main thread. updatePassword runs inside
 * doInBackground and returns a fixed success string, or null when the request throws
 * ClientProtocolException or IOException. onPostExecute shows a toast on null and otherwise closes
 * the activity's reset dialog. The response entity is not inspected, so any completed HTTP
 * exchange, whatever its status, counts as success.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class ChangePasswordTask extends AsyncTask {
    final Spin_EarnMoney_MainActivity activity;
    final String password;

    ChangePasswordTask(Spin_EarnMoney_MainActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    /**
     * Sends two form fields, password and device_id; the device id is read from the activity when
     * the task runs, not when it is constructed.
     */
    private String updatePassword() {
        String password = this.password;
        String androidId = this.activity.androidId;
        List httpParams = new ArrayList();
        httpParams.add(new BasicNameValuePair("password", password));
        httpParams.add(new BasicNameValuePair("device_id", androidId));

        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(ServerConfig.baseUrl + ServerConfig.loginUpdatePath);
            httpPost.setEntity(new UrlEncodedFormEntity(httpParams));
            httpClient.execute(httpPost).getEntity();
        } catch (ClientProtocolException e) {
            return null;
        } catch (IOException e) {
            return null;
        }

        return "Data Inserted Successfully";
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        return this.updatePassword();
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((String) result);
        // null: the post failed, so the dialog stays open for another try.
        if (result == null) {
            Toast.makeText(activity, "Password Not Changed...", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.resetDialog.dismiss();
    }
}
