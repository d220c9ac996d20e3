/*
 * Handles the server reply to a forgot-password lookup by scanning the "earnmoney" array for a row
 * whose device_id equals the activity's Android id and whose mobile equals the number typed. On a
 * match it builds the new-password dialog, stores the dialog, its two inputs and its two buttons
 * on the activity, and wires NewPasswordSendListener and CancelNewPasswordListener, which reach
 * the activity through this listener. If no row matches, a "User Not Exist" toast is shown once.
 */
package unnamed;

import com.android.volley.Response;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.R;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class ForgotMobileCheckListener implements Response.Listener {
    final Spin_EarnMoney_MainActivity activity;
    final String mobile;

    public ForgotMobileCheckListener(Spin_EarnMoney_MainActivity activity, String mobile) {
        this.activity = activity;
        this.mobile = mobile;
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
                // Both fields must match within the same row; mobile is read only after device_id
                // matches, and a matching row without "mobile" throws JSONException, which ends
                // the scan with only a stack trace.
                if (activity.androidId.equals(object.getString("device_id")) && mobile.equals(object.getString("mobile"))) {
                    activity.resetDialog = new Dialog(activity);
                    activity.resetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    activity.resetDialog.setContentView(R.layout.spin_earnmoney_login_newpass);
                    activity.newPasswordInput = activity.resetDialog.findViewById(R.id.new_password);
                    activity.confirmPasswordInput = activity.resetDialog.findViewById(R.id.conf_newpassword);
                    // These button fields are shared with the forgot dialog and are reassigned
                    // here to the new dialog's buttons.
                    activity.cancelButton = activity.resetDialog.findViewById(R.id.cancel);
                    activity.sendButton = activity.resetDialog.findViewById(R.id.send);
                    activity.sendButton.setOnClickListener(new NewPasswordSendListener(this));
                    activity.cancelButton.setOnClickListener(new CancelNewPasswordListener(this));
                    activity.resetDialog.show();
                    // break ends the scan, so the not-found check below never runs once a match is
                    // found.
                    break;
                }

                // Reached only on the last row when nothing has matched: with 3 rows and no match,
                // the toast appears when i is 2.
                if (jsonArray.length() - 1 == i) {
                    Toast.makeText(activity, "User Not Exist..", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
