package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class LoginClickListener implements View.OnClickListener {
    final Spin_EarnMoney_MainActivity activity;

    public LoginClickListener(Spin_EarnMoney_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.mobileField.getText().toString().equals("") && !activity.passwordField.getText().toString().equals("")) {
            activity.message = activity.mobileField.getText().toString();
            activity.password = activity.passwordField.getText().toString();
            Spin_EarnMoney_MainActivity main = activity;
            String mobile = activity.message;
            String password = activity.password;
            main.progressDialog = new ProgressDialog(main);
            main.progressDialog.setCancelable(false);
            main.progressDialog.setProgressStyle(0);
            main.progressDialog.setMessage("Connecting To Server...");
            main.progressDialog.show();
            JSONObject jsonForAdding = new JSONObject();

            try {
                jsonForAdding.put("mobile", mobile);
                jsonForAdding.put("password", password);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.println(7, "JSONArray", "true");
            ww newRequest = new yb(1, ServerConfig.selectedImagePath + ServerConfig.selectLoginPath, jsonForAdding, new LoginResponseHandler(main, mobile, password), new LoginErrorHandler(main));
            newRequest.a_12 = new wl(500000);
            ye.a(main.getApplicationContext()).a(newRequest);
        } else {
            Toast.makeText(activity, "Enter 10 Digit Mobile Number.", Toast.LENGTH_SHORT).show();
        }
    }
}
