/*
 * Register screen: onCreate binds the five input fields and two buttons, and the register handler
 * lives in RegisterClickListener. submitRegistration shows a blocking progress dialog and queues a
 * GET to the login list URL on the shared request queue. RegistrationCheckListener and
 * RegisterErrorListener both receive the activity, and with it the dialog and the entered values
 * kept in its public fields. Back always goes to the main screen.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import unnamed.ApiRequestManager;
import unnamed.LoginBackClickListener;
import unnamed.RegisterClickListener;
import unnamed.RegisterErrorListener;
import unnamed.RegistrationCheckListener;
import unnamed.ServerConfig;

/**
 * Register screen. The public fields are read and written by RegisterClickListener and the
 * listeners of the registration request.
 */
public class Spin_EarnMoney_Login_Register extends Activity {

    public EditText userField, mobileField, passwordField, confirmField, referCodeField;
    public String deviceId, user, mobile, password, referCode;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_login_register);
        this.userField = findViewById(R.id.reg_user);
        this.mobileField = findViewById(R.id.reg_mobile);
        this.passwordField = findViewById(R.id.reg_pass);
        this.confirmField = findViewById(R.id.reg_confpass);
        this.referCodeField = findViewById(R.id.reg_refercode);
        findViewById(R.id.register).setOnClickListener(new RegisterClickListener(this));
        findViewById(R.id.reg_back).setOnClickListener(new LoginBackClickListener(this));
    }

    /**
     * Asks select_login.php for the registered users; RegistrationCheckListener registers this
     * device only when it is not listed.
     */
    public static void submitRegistration(Spin_EarnMoney_Login_Register register) {
        // The dialog is not cancelable, so back cannot close it while the request is pending; it
        // is stored on the activity so the response listeners can reach it.
        register.progressDialog = new ProgressDialog(register);
        register.progressDialog.setCancelable(false);
        register.progressDialog.setMessage("Connecting To Server...");
        register.progressDialog.show();
        // The URL is built from ServerConfig at call time, so whatever baseUrl holds at that
        // moment is used.
        Request request = new JsonObjectRequest(Request.Method.GET, ServerConfig.baseUrl + ServerConfig.selectLoginPath, null, new RegistrationCheckListener(register), new RegisterErrorListener(register));
        // Each attempt may take up to 500000 ms (500 s); the retry count and backoff multiplier
        // are Volley's defaults.
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued through the application context, so the process-wide queue keeps no reference to
        // this activity's context.
        ApiRequestManager.getInstance(register.getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * Back replaces this screen with a new main activity and finishes it, rather than returning to
     * whatever screen lies beneath.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Spin_EarnMoney_MainActivity.class));
        finish();
    }
}
