/*
 * Recharge request screen: the user picks one image for the paytm slot and one for the review
 * slot, enters a mobile number and amount, and sees the stored total earning as the wallet
 * balance. Picked images are decoded, compressed and Base64-encoded into static fields of
 * ServerConfig, so they outlive this activity; insertRechargeRequest and updateRechargeRequest
 * read those fields into their POST bodies. The static request methods and accessors take the
 * activity as a parameter and pass it to response and error handler objects. Every request goes to
 * the shared queue with the same long timeout, and clicks are handled by listener objects built
 * with this activity.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServerConfig;
import unnamed.PaytmImageClickListener;
import unnamed.RechargeInsertResponseHandler;
import unnamed.RechargeInsertErrorListener;
import unnamed.ReviewImageClickListener;
import unnamed.RechargeSubmitClickListener;
import unnamed.RechargeUpdateResponseHandler;
import unnamed.RechargeUpdateErrorListener;
import unnamed.RechargeBalanceResponseHandler;
import unnamed.RechargeErrorLogListener;
import unnamed.RechargeDeviceResponseHandler;
import unnamed.RechargeNetErrorListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.ApiRequestManager;

public class Spin_EarnMoney_My_Recharge extends Activity {

    /**
     * Null until setProgressDialog assigns it; nothing else in this class writes it.
     */
    private ProgressDialog progressDialog;

    public int rechargeAmount;

    ImageView paytmImage,reviewImage,rechargeButton;

    public EditText mobileField,amountField;

    TextView walletAmount;

    public String androidId;

    public String rechargeAmountText,userName;

    public String mobileNumber;

    public SharedPreferences prefs;

    /**
     * Parsed once in onCreate from the stored "totalearning" string and not refreshed here if that
     * preference changes later.
     */
    public float walletBalance;

    SharedPreferences.Editor editor;

    /**
     * Request code 201 is the value onActivityResult checks, so the two must change together. If
     * no app can handle ACTION_PICK, the exception is printed and nothing else happens.
     */
    public final void openImagePicker() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 201);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * JPEG quality 10 out of 100 gives a heavily compressed image. Base64.DEFAULT wraps the output
     * with a line break every 76 characters, and those breaks end up inside the JSON strings sent
     * to the server.
     */
    private static String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request code are ignored without a message.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // A result with no URI shows the same toast as an image that fails to decode.
            if (data.getData() != null) {
                Uri getData = data.getData();
                // ServerConfig.pickPaytmImage chooses which slot gets the image. It is cleared only after a
                // successful paytm load, so a failed load leaves it set and the next pick goes to
                // the paytm slot again. While the flag is false, every pick replaces the review
                // image.
                if (ServerConfig.pickPaytmImage) {
                    try {
                        // Decodes the full-size image on the main thread. If the URI cannot be
                        // read, IOException is thrown before any assignment, so the previous
                        // bitmap and Base64 string stay in place.
                        ServerConfig.paytmBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), getData);
                        ServerConfig.paytmImageBase64 = encodeImage(ServerConfig.paytmBitmap);
                        paytmImage.setImageBitmap(ServerConfig.paytmBitmap);
                        ServerConfig.pickPaytmImage = false;
                        // Returning here keeps the same pick from also being written to the review
                        // slot below.
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Choose Other Image", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                try {
                    // Same decode, encode and display steps as the paytm branch, written to the
                    // review fields instead.
                    ServerConfig.reviewBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), getData);
                    ServerConfig.reviewImageBase64 = encodeImage(ServerConfig.reviewBitmap);
                    reviewImage.setImageBitmap(ServerConfig.reviewBitmap);
                } catch (IOException e2) {
                    e2.printStackTrace();
                    Toast.makeText(this, "Choose Other Image", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Choose Other Image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_my_recharge);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();
        paytmImage = findViewById(R.id.moneywallet_img_paytm);
        reviewImage = findViewById(R.id.moneywallet_img_review);
        rechargeButton = findViewById(R.id.moneywallet_recharge_now);
        mobileField = findViewById(R.id.recharge_mobile);
        amountField = findViewById(R.id.recharge_amount);
        // Float.parseFloat throws NumberFormatException if the stored text is not a number. With
        // nothing stored, the default "0.0" gives 0.0. A stored "12.5" shows "12.5", while "10"
        // shows "10.0", because String.valueOf(float) always prints a decimal part.
        walletBalance=Float.parseFloat(prefs.getString("totalearning","0.0"));
        walletAmount=findViewById(R.id.wallet_amount);
        walletAmount.setText(String.valueOf(walletBalance));

        // onActivityResult picks the image slot from ServerConfig.pickPaytmImage alone, not from
        // which of these two views was tapped.
        paytmImage.setOnClickListener(new PaytmImageClickListener(this));
        reviewImage.setOnClickListener(new ReviewImageClickListener(this));
        rechargeButton.setOnClickListener(new RechargeSubmitClickListener(this));
    }

    public static void fetchRechargeRequests(final Spin_EarnMoney_My_Recharge myRecharge) {
        // GET to selectWalletPath with no body and no parameters built here; the response goes to
        // RechargeDeviceResponseHandler and failures to RechargeNetErrorListener.
        Request request = new JsonObjectRequest(Request.Method.GET, ServerConfig.baseUrl + ServerConfig.selectWalletPath, null, new RechargeDeviceResponseHandler(myRecharge), new RechargeNetErrorListener(myRecharge));
        // Same policy as every request in this file: a 500000 ms initial timeout with Volley's
        // default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ApiRequestManager.getInstance(myRecharge.getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * Same body as updateRechargeRequest, but it posts to insertWalletPath with different handlers. If
     * an image was never picked, its static field is null and JSONObject.put with null drops the
     * key, so the body then lacks "abcpaytm" or "abcrevie".
     */
    public static void insertRechargeRequest(final Spin_EarnMoney_My_Recharge myRecharge, String username, String mobileNumber, String amount, String deviceId) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("abcpaytm", ServerConfig.paytmImageBase64);
            requestBody.put("abcrevie", ServerConfig.reviewImageBase64);
            requestBody.put("usernm", username);
            requestBody.put("mo_nu", mobileNumber);
            // The amount is sent as the string the caller passed, without being parsed to a
            // number.
            requestBody.put("recharge_amt", amount);
            requestBody.put("device_id", deviceId);
        } catch (JSONException e) {
            Log.w("----------ERRROR--->", e.getMessage().toString());
            e.printStackTrace();
        }
        // Built after the try block, so a JSONException still sends the request with whatever keys
        // were put before the failure.
        Request request = new JsonObjectRequest(Request.Method.POST, ServerConfig.baseUrl + ServerConfig.insertWalletPath, requestBody, new RechargeInsertResponseHandler(myRecharge), new RechargeInsertErrorListener(myRecharge));
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ApiRequestManager.getInstance(myRecharge.getApplicationContext()).addToRequestQueue(request);
    }

    public static void fetchTotalEarning(final Spin_EarnMoney_My_Recharge myRecharge) {
        // Reads the same selectDashboardPath the wallet screen uses, with handlers built for this
        // activity.
        Request request = new JsonObjectRequest(Request.Method.GET, ServerConfig.baseUrl + ServerConfig.selectDashboardPath, null, new RechargeBalanceResponseHandler(myRecharge), new RechargeErrorLogListener(myRecharge));
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ApiRequestManager.getInstance(myRecharge.getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * The JSONException branch only prints the stack trace, without the log line
     * insertRechargeRequest writes, and the partly filled body is still posted.
     */
    public static void updateRechargeRequest(final Spin_EarnMoney_My_Recharge myRecharge, String username, String mobileNumber, String amount, String deviceId) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("abcpaytm", ServerConfig.paytmImageBase64);
            requestBody.put("abcrevie", ServerConfig.reviewImageBase64);
            requestBody.put("usernm", username);
            requestBody.put("mo_nu", mobileNumber);
            requestBody.put("recharge_amt", amount);
            requestBody.put("device_id", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Request request = new JsonObjectRequest(Request.Method.POST, ServerConfig.baseUrl + ServerConfig.updateWalletPath, requestBody, new RechargeUpdateResponseHandler(myRecharge), new RechargeUpdateErrorListener(myRecharge));
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ApiRequestManager.getInstance(myRecharge.getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * These static accessors let the listener classes reach private fields and the device id.
     */
    public static ProgressDialog getProgressDialog(final Spin_EarnMoney_My_Recharge myRecharge) {
        return myRecharge.progressDialog;
    }

    /**
     * Returns its argument, so a caller can assign the dialog and use it in one expression.
     */
    public static ProgressDialog setProgressDialog(final Spin_EarnMoney_My_Recharge myRecharge, final ProgressDialog progressDialog) {
        myRecharge.progressDialog = progressDialog;
        return progressDialog;
    }

    /**
     * Returns the public field as it stands; nothing in this class assigns it.
     */
    public static String getAndroidId(final Spin_EarnMoney_My_Recharge myRecharge) {
        return myRecharge.androidId;
    }
}
