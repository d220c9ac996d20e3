/*
 * Checks a login reply against the mobile number and password typed on the main screen. The
 * reply's "earnmoney" array is scanned row by row, and only rows whose device_id equals the
 * activity's androidId are compared on mobile and password. A full match stores the mobile,
 * username and referral code through the shared editor, closes the progress dialog and replaces
 * the main screen with the dashboard. Every other outcome, malformed JSON included, ends with the
 * dialog closed and a "Login Error...." toast.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Intent;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class LoginResponseHandler implements Response.Listener {

    final Spin_EarnMoney_MainActivity main;
    final String mobile;
    final String password;

    LoginResponseHandler(Spin_EarnMoney_MainActivity main, String mobile, String password) {
        this.main = main;
        this.mobile = mobile;
        this.password = password;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            JSONArray dataArray = jsonObject.getJSONArray("earnmoney");
            if (dataArray.length() == 0) {
                // An empty list gets one row that matches no device, so the not-found branch below still runs.
                dataArray.put(new JSONObject().put("device_id", ""));
            }
            int i = 0;
            while (i < dataArray.length()) {
                JSONObject jsonObject2 = dataArray.getJSONObject(i);
                // Rows for other devices are skipped without comparing credentials.
                if (main.androidId.equals(jsonObject2.getString("device_id"))) {
                    if (mobile.equals(jsonObject2.getString("mobile")) && password.equals(jsonObject2.getString("password"))) {
                        main.editor.putString("mobile", mobile);
                        main.editor.putString("loginusername", jsonObject2.getString("username"));
                        main.editor.putString("loginreferalcode", jsonObject2.getString("referalcode"));
                        // commit writes the values synchronously before the dashboard is started.
                        main.editor.commit();

                        main.progressDialog.dismiss();
                        Intent in = new Intent(main, Spin_EarnMoney_Dashboard.class);
                        main.startActivity(in);
                        main.finish();
                        // Stops the scan so no later row can raise an error toast after a
                        // successful login.
                        break;
                    } else {
                        // wrong credentials for this device: the error shows for every such entry
                        if (dataArray.length() - 1 == i) {
                            // Only the last row closes the dialog, because a later row could still
                            // match.
                            main.progressDialog.dismiss();
                        }
                        Toast.makeText(main, "Login Error....", Toast.LENGTH_SHORT).show();
                        i++;
                    }
                } else if (dataArray.length() - 1 == i) {
                    main.progressDialog.dismiss();
                    Toast.makeText(main, "Login Error....", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    i++;
                }
            }
        } catch (JSONException e1) {
            // A row that lacks device_id, mobile, password, username or referalcode also lands
            // here, because getString throws for a missing key.
            main.progressDialog.dismiss();
            Toast.makeText(main, "Login Error....", Toast.LENGTH_SHORT).show();
            e1.printStackTrace();
        }
    }
}
