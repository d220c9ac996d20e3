/*
 * Background job that posts a new account as a form to the register endpoint, then moves on to the
 * main activity. postRegistration runs off the main thread in doInBackground and returns a fixed
 * success string, or null if the client throws ClientProtocolException or IOException.
 * onPostExecute runs on the main thread and always dismisses the registration progress dialog. It
 * then either shows an error toast or starts the main activity and finishes the registration
 * screen. All posted values come from the constructor.
 */
package unnamed;

import android.content.Intent;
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

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Login_Register;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class RegisterTask extends AsyncTask {
    final Spin_EarnMoney_Login_Register register;
    final String user;
    final String mobile;
    final String password;
    final String deviceId;
    final String referCode;

    RegisterTask(Spin_EarnMoney_Login_Register register, String user, String mobile,
                        String password, String deviceId, String referCode) {
        this.register = register;
        this.user = user;
        this.mobile = mobile;
        this.password = password;
        this.deviceId = deviceId;
        this.referCode = referCode;
    }

    private String postRegistration() {
        String user = this.user;
        String mobile = this.mobile;
        String password = this.password;
        String androidId = this.deviceId;
        String referCode = this.referCode;

        // The five form fields go out in a fixed order (user, mobile, password, device_id,
        // refercode), and UrlEncodedFormEntity encodes them as one urlencoded form body.
        List httpParams = new ArrayList();
        httpParams.add(new BasicNameValuePair("user", user));
        httpParams.add(new BasicNameValuePair("mobile", mobile));
        httpParams.add(new BasicNameValuePair("password", password));
        httpParams.add(new BasicNameValuePair("device_id", androidId));
        httpParams.add(new BasicNameValuePair("refercode", referCode));

        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(ServerConfig.baseUrl + ServerConfig.registerPath);
            httpPost.setEntity(new UrlEncodedFormEntity(httpParams));
            // The response entity is fetched but not inspected, so any HTTP status, including an
            // error status, yields the success string.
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
        return this.postRegistration();
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((String) result);
        // Dismissed before the branch so that the spinner closes on both success and failure.
        register.progressDialog.dismiss();
        // null: the post failed, so the user stays on this screen to try again.
        if (result == null) {
            Toast.makeText(register, "Register Error....", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(register, Spin_EarnMoney_MainActivity.class);
        register.startActivity(intent);
        // finish drops the registration screen, so pressing Back on the main screen does not
        // return to it.
        register.finish();
    }
}
