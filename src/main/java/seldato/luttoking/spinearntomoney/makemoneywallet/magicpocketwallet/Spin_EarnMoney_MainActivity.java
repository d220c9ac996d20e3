/*
 * Login screen. On creation it loads an interstitial ad, reads the device's ANDROID_ID and the
 * default shared preferences, and opens the dashboard and finishes when a mobile number is already
 * stored. The login, forgot-password and register views each get a listener object constructed
 * with this activity, and the dialogs, inputs and strings kept as public fields are reachable from
 * those objects. checkForgotMobile is a static entry point that takes the activity as a parameter
 * and queues the forgot-password lookup on the shared Volley queue.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import unnamed.BaseActivity;
import unnamed.ServerConfig;
import unnamed.LoginClickListener;
import unnamed.ForgotPasswordClickListener;
import unnamed.GoToRegisterClickListener;
import unnamed.ForgotMobileCheckListener;
import unnamed.ActivityErrorListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.ApiRequestManager;

public class Spin_EarnMoney_MainActivity extends BaseActivity {

    public Dialog forgotDialog;
    public EditText mobileInput;
    ImageView loginButton;
    public ProgressDialog progressDialog;
    TextView forgotText,registerText;
    public EditText passwordInput;
    private InterstitialAd interstitialAd;
    public String androidId;
    SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public Dialog resetDialog;
    public EditText forgotMobileInput;
    public EditText newPasswordInput;
    public EditText confirmPasswordInput;
    public TextView sendButton,cancelButton;
    public String mobile;
    public String password;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_activity_main1);
        interstitialAd= new InterstitialAd(this, ServerConfig.interstitialPlacementId);
        interstitialAd.loadAd();

        // Read before the stored-login check, so the id is set even on the path that redirects to
        // the dashboard.
        this.androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        this.editor = this.prefs.edit();

        // Already logged in: go straight to the dashboard
        if (!this.prefs.getString("mobile", "").equals("")) {
            startActivity(new Intent(Spin_EarnMoney_MainActivity.this, Spin_EarnMoney_Dashboard.class));
            // finish() only marks the activity to close and onCreate keeps running, so the view
            // lookups and listeners below are still set up on the redirect path.
            finish();
        }


        this.mobileInput = findViewById(R.id.login_mobile);
        this.passwordInput = findViewById(R.id.login_pass);
        this.loginButton = findViewById(R.id.login);
        this.forgotText = findViewById(R.id.login_forgot);
        this.registerText = findViewById(R.id.login_register);
        // Each click goes to a listener object that receives this activity; no click logic runs in
        // this class.
        this.loginButton.setOnClickListener(new LoginClickListener(this));
        this.forgotText.setOnClickListener(new ForgotPasswordClickListener(this));
        this.registerText.setOnClickListener(new GoToRegisterClickListener(this));
    }

    /**
     * The URL carries no mobile number. The typed number is only handed to ForgotMobileCheckListener, which
     * handles the response.
     */
    public static void checkForgotMobile(final Spin_EarnMoney_MainActivity mainActivity, String mobile) {
        Request request = new JsonObjectRequest(Request.Method.GET, ServerConfig.baseUrl + ServerConfig.selectLoginPath, null, new ForgotMobileCheckListener(mainActivity, mobile), new ActivityErrorListener(mainActivity));
        // The first argument is the initial timeout in milliseconds, so 500000 ms is about 8.3
        // minutes per attempt, with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The manager is fetched with the application context, and the call returns at once; the
        // outcome arrives later in ForgotMobileCheckListener or ActivityErrorListener.
        ApiRequestManager.getInstance(mainActivity.getApplicationContext()).addToRequestQueue(request);
    }
}
