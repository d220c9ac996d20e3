/*
 * Login button handler for the main activity. When both mobile and password are non-empty it
 * stores them on the activity, shows a spinner dialog, and queues a Volley JSON POST to the
 * select-login endpoint through the ApiRequestManager queue. A reply goes to LoginResponseHandler,
 * which receives the same mobile and password, and a failure goes to LoginErrorHandler.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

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
        // If either field is empty the toast below is shown; any pair of non-empty values passes
        // this check.
        if (!activity.mobileInput.getText().toString().equals("") && !activity.passwordInput.getText().toString().equals("")) {
            activity.mobile = activity.mobileInput.getText().toString();
            activity.password = activity.passwordInput.getText().toString();
            Spin_EarnMoney_MainActivity main = activity;
            String mobile = activity.mobile;
            String password = activity.password;
            main.progressDialog = new ProgressDialog(main);
            // setCancelable(false) stops Back from closing the spinner while the request is in
            // flight.
            main.progressDialog.setCancelable(false);
            main.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            main.progressDialog.setMessage("Connecting To Server...");
            main.progressDialog.show();
            JSONObject jsonForAdding = new JSONObject();

            try {
                jsonForAdding.put("mobile", mobile);
                jsonForAdding.put("password", password);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.println(Log.ASSERT, "JSONArray", "true");
            Request newRequest = new JsonObjectRequest(Request.Method.POST, ServerConfig.baseUrl + ServerConfig.selectLoginPath, jsonForAdding, new LoginResponseHandler(main, mobile, password), new LoginErrorHandler(main));
            // 500000 ms is the initial timeout per attempt, combined with Volley's default retry
            // count and backoff multiplier.
            newRequest.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            ApiRequestManager.getInstance(main.getApplicationContext()).addToRequestQueue(newRequest);
        } else {
            Toast.makeText(activity, "Enter 10 Digit Mobile Number.", Toast.LENGTH_SHORT).show();
        }
    }
}
