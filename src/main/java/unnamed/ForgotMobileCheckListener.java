package unnamed;

import com.android.volley.Response;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;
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
                if (activity.androidId.equals(object.getString("device_id")) && mobile.equals(object.getString("mobile"))) {
                    activity.registerDialog = new Dialog(activity);
                    activity.registerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    activity.registerDialog.setContentView(R.layout.spin_earnmoney_login_newpass);
                    activity.extraInput = (EditText)activity.registerDialog.findViewById(R.id.new_password);
                    activity.extraEdit = (EditText)activity.registerDialog.findViewById(R.id.conf_newpassword);
                    activity.extraLabel = (TextView)activity.registerDialog.findViewById(R.id.cancel);
                    activity.extraText = (TextView)activity.registerDialog.findViewById(R.id.send);
                    activity.extraText.setOnClickListener(new NewPasswordSendListener(this));
                    activity.extraLabel.setOnClickListener(new CancelNewPasswordListener(this));
                    activity.registerDialog.show();
                    break;
                }

                if (jsonArray.length() - 1 == i) {
                    Toast.makeText(activity, "User Not Exist..", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
