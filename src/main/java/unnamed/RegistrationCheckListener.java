/*
 * Handles the server's list of existing accounts before registration. If any row's device_id
 * equals this device's id, it reports that the user exists and stops. Otherwise, after the last
 * row, it starts RegisterTask with the values that RegisterClickListener stored on the activity.
 */
package unnamed;

import com.android.volley.Response;

import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Login_Register;

public final class RegistrationCheckListener implements Response.Listener {
    final Spin_EarnMoney_Login_Register register;

    public RegistrationCheckListener(Spin_EarnMoney_Login_Register register) {
        this.register = register;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject)response;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("earnmoney");
            if (jsonArray.length() == 0) {
                // An empty list gets one row that matches no device, so the not-found branch below still runs.
                jsonArray.put(new JSONObject().put("device_id", ""));
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // Matching uses the device id alone; the mobile number plays no part in it.
                if (register.deviceId.equals(object.getString("device_id"))) {
                    Toast.makeText(register, "User Already Exist..", Toast.LENGTH_SHORT).show();
                    register.progressDialog.dismiss();
                    break;
                }

                // The task starts only on the last row without a match, so it runs at most once:
                // with 4 rows and none matching, it starts when i is 3.
                if (jsonArray.length() - 1 == i) {
                    RegisterTask task = new RegisterTask(this.register, this.register.user, this.register.mobile, this.register.password, this.register.deviceId, this.register.referCode);
                    task.execute(new String[]{this.register.user, this.register.mobile, this.register.password, this.register.deviceId});
                }
            }
        } catch (JSONException e) {
            // A missing "earnmoney" array or device_id field lands here and closes the spinner,
            // which on the success path is left to RegisterTask.
            register.progressDialog.dismiss();
            Toast.makeText(register, "Register Error....", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
