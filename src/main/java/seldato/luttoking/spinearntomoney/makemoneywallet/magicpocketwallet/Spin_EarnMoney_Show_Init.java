/*
 * Drives an ad-viewing screen much like the show-ads activity, with a 15-step donut progress ring.
 * onCreate preloads an interstitial, fills three layout slots with banners, and opens a
 * non-cancelable loading dialog before creating the countdown timer object. showAlertDialog builds
 * a dialog, points the container fields at its views, and starts a new com.facebook.ads native ad
 * whose listener receives this activity. Static getters and setters let listener objects read and
 * change private state on a given instance: clicks, referrals, total earning, the native ad and
 * its views, and the banners. Back navigation picks the next screen from the "positionads"
 * preference.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.BannerSize;
import unnamed.BannerAdView;
import unnamed.InterstitialAdLoader;
import unnamed.ServerConfig;
import unnamed.ShowInitFirstBannerListener;
import unnamed.InitDismissBackListener;
import unnamed.ShowInitSecondBannerListener;
import unnamed.ShowInitThirdBannerListener;
import unnamed.InitCountdownTimer;
import unnamed.ShowInitDashboardResponseHandler;
import unnamed.ShowInitErrorLogListener;
import unnamed.ShowInitNativeAdListener;
import unnamed.MediaViewEventListener;
import unnamed.ShowInitAlertDialogOkListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.ApiRequestManager;

public class Spin_EarnMoney_Show_Init extends Activity {

    private NativeAd nativeAd;
    private AdChoicesView adChoicesView;
    /**
     * Inflated by showAlertDialog with adContainer as parent for layout params only; it is not
     * attached there.
     */
    private LinearLayout nativeAdView;
    /**
     * Both point at views of the most recently built alert dialog, not at the activity layout.
     */
    public LinearLayout adContainer, adPlaceholder;
    private LinearLayout adChoicesContainer;
    /**
     * Created as the last step of onCreate; onResume cancels it and relies on it already being
     * set.
     */
    public CountDownTimer countDownTimer;

    private BannerAdView adView1;
    private BannerAdView adView2;
    private BannerAdView adView3;

    public DonutProgress donutProgress;

    public InterstitialAdLoader interstitialAd;

    public SharedPreferences prefs;

    TextView counterText;
    /**
     * Shown in onCreate with setCancelable(false), so Back and outside taps cannot dismiss it;
     * only code holding this public field can close it.
     */
    public Dialog loadingDialog;
    public SharedPreferences.Editor editor;
    /**
     * Private and reachable only through getTotalEarning and setTotalEarning.
     */
    private float totalEarning;
    public int adPosition;
    /**
     * Copied from preferences once in onCreate; later writes to the preferences do not update
     * them.
     */
    public int bookPosition;
    public String androidId;
    public boolean isCounting;
    public boolean dialogPending = false;

    /**
     * Each call builds a fresh loader and replaces interstitialAd; reloadInterstitial exposes this
     * to other classes. Only this request registers a test device.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAdLoader(this);
        interstitialAd.setAdUnitId(ServerConfig.admobInterstitialId);

        AdLoadRequest adRequest = new AdLoadRequestBuilder().addTestDevice("7C0C1D9981A4240BF48AEA6884AE763F").build();

        interstitialAd.loadAd(adRequest);
    }

    /**
     * Fills the view from a loaded native ad and registers it for interaction. Each id looked up
     * must exist in view, because findViewById returns null for a missing id and the first call on
     * it throws NullPointerException.
     */
    public static void bindNativeAd(NativeAd nativeAd, View view) {

        AdIconView nativeAdIcon = view.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = view.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = view.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);

        // This variant attaches a MediaViewEventListener to the media view.
        nativeAdMedia.setListener(new MediaViewEventListener());

        TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = view.findViewById(R.id.native_ad_call_to_action);

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Icon, media and call-to-action are the only clickable parts; the other views are only
        // tagged.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(view, nativeAdMedia, nativeAdIcon, clickableViews);

        // Tags label each view with the ad asset role it displays.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

    }

    /**
     * Enqueues a GET for the dashboard path joined to the base URL; the response and error
     * handlers both receive the activity passed in.
     */
    public static void fetchDashboard(Spin_EarnMoney_Show_Init mainActivity) {

        String url = ServerConfig.baseUrl + ServerConfig.selectDashboardPath;

        final Request request = new JsonObjectRequest(Request.Method.GET, url, null,
                new ShowInitDashboardResponseHandler(mainActivity), new ShowInitErrorLogListener(mainActivity));
        // The first argument is the initial timeout in milliseconds, so each attempt waits 500
        // seconds before Volley's default retries and backoff apply.
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        ApiRequestManager.getInstance(mainActivity.getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * Builds the alert dialog and binds the native ad inline. Each call creates a new NativeAd and
     * overwrites the nativeAd, nativeAdView and container fields.
     */
    public static void showAlertDialog(Spin_EarnMoney_Show_Init showAdsActivity2) {

        final Dialog dialog = new Dialog(showAdsActivity2);
        dialog.setContentView(R.layout.spin_earnmoney_alert_dialog);
        showAdsActivity2.adContainer = dialog.findViewById(R.id.native_ad_container);
        showAdsActivity2.adPlaceholder = dialog.findViewById(R.id.temper);
        // attachToRoot is false, so the view gets adContainer's layout params without being added
        // to it.
        showAdsActivity2.nativeAdView = (LinearLayout) LayoutInflater.from(showAdsActivity2).inflate(R.layout.spin_earnmoney_native_back1, showAdsActivity2.adContainer, false);
        showAdsActivity2.adChoicesContainer = dialog.findViewById(R.id.ad_choices_container);

        showAdsActivity2.nativeAd = new NativeAd(showAdsActivity2, ServerConfig.nativePlacementId);
        // The listener gets the activity so it can reach nativeAd, nativeAdView and the choices
        // container through the static getters.
        showAdsActivity2.nativeAd.setAdListener(new ShowInitNativeAdListener(showAdsActivity2));
        showAdsActivity2.nativeAd.loadAd();
        TextView continueBtn = (TextView) dialog.findViewById(R.id.pos_ok);
        continueBtn.setOnClickListener(new ShowInitAlertDialogOkListener(showAdsActivity2, dialog));
        // Dismissal, by the OK listener or otherwise, is handed to InitDismissBackListener.
        dialog.setOnDismissListener(new InitDismissBackListener(showAdsActivity2));
        dialog.show();

    }

    /**
     * Private counters changed only through setClicks and setReferal, read through getClicks and
     * getReferal.
     */
    private int clickCount, referralCount;


    @Override
    public void onBackPressed() {
        Intent intent;
        // Reads the stored value rather than adPosition, so a value written after onCreate counts.
        // Example: 12 is reset to 0 and Earn_Book opens; any other value stays and Click_Initer
        // opens.
        if (prefs.getInt("positionads", 0) == 12) {
            editor.putInt("positionads", 0);
            // commit stores the reset synchronously before the next activity starts.
            editor.commit();
            intent = new Intent(Spin_EarnMoney_Show_Init.this, Spin_EarnMoney_Earn_Book.class);
        } else {
            intent = new Intent(Spin_EarnMoney_Show_Init.this, Spin_EarnMoney_Click_Initer.class);
        }
        startActivity(intent);
        // finish drops this screen from the back stack.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_show_init);
        counterText = findViewById(R.id.counter);

        // Preferences are set before the position fields below read them and before onBackPressed
        // can use them.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        donutProgress = findViewById(R.id.progressBar);
        // Max and progress are both 15, so the ring starts full, with an empty label.
        donutProgress.setMax(15);
        donutProgress.setProgress(15.0F);
        donutProgress.setText("");

        adPosition = prefs.getInt("positionads", 0);
        bookPosition = prefs.getInt("positionbook", 0);

        loadInterstitial();
        adView1 = new BannerAdView(this);
        // This local shadows the adContainer field, which is set only when showAlertDialog runs.
        LinearLayout adContainer = findViewById(R.id.adView1);
        adContainer.addView(adView1);
        adView1.setAdUnitId(ServerConfig.admobBannerId);
        adView1.setAdSize(BannerSize.DEFAULT);
        // Banner requests are plain builds without a test device.
        AdLoadRequest adRequest1 = new AdLoadRequestBuilder()
                .build();
        adView1.setAdListener(
                new ShowInitFirstBannerListener(Spin_EarnMoney_Show_Init.this));

        adView1.loadAd(adRequest1);

        adView2 = new BannerAdView(this);
        LinearLayout adContainer2 = findViewById(R.id.adView2);
        adContainer2.addView(adView2);
        adView2.setAdUnitId(ServerConfig.admobBannerId);
        adView2.setAdSize(BannerSize.DEFAULT);
        AdLoadRequest adRequest2 = new AdLoadRequestBuilder()
                .build();
        adView2.setAdListener(
                new ShowInitSecondBannerListener(Spin_EarnMoney_Show_Init.this));

        adView2.loadAd(adRequest2);

        adView3 = new BannerAdView(this);
        LinearLayout adContainer3 = findViewById(R.id.adView3);
        adContainer3.addView(adView3);
        adView3.setAdUnitId(ServerConfig.admobBannerId);
        adView3.setAdSize(BannerSize.DEFAULT);
        AdLoadRequest adRequest3 = new AdLoadRequestBuilder()
                .build();
        adView3.setAdListener(
                new ShowInitThirdBannerListener(Spin_EarnMoney_Show_Init.this));

        adView3.loadAd(adRequest3);

        // The NewDialog style is applied, but no content view is set here.
        loadingDialog = new Dialog(Spin_EarnMoney_Show_Init.this, R.style.NewDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Created after the loading dialog is shown, so everything the timer might touch already
        // exists.
        countDownTimer = new InitCountdownTimer(this);
    }

    @Override
    public void onDestroy() {
        // nativeAd is null until showAlertDialog has run; unregisterView detaches its views before
        // destroy.
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (adView2 != null) {
            adView2.destroy();
        }
        if (adView3 != null) {
            adView3.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // In this activity only the first banner is paused here and resumed in onResume.
        if (adView1 != null) {
            adView1.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // Stops any running countdown and sets the label text to 20 seconds; nothing here restarts
        // the timer.
        countDownTimer.cancel();
        counterText.setText("Seconds remaining: " + 20);

        super.onResume();

        if (adView1 != null) {
            adView1.resume();
        }

    }

    /**
     * These static accessors give other classes read and write access to the private state of a
     * given instance.
     */
    public static String getDeviceId(Spin_EarnMoney_Show_Init showInit) {
        return showInit.androidId;
    }

    public static int getClicks(Spin_EarnMoney_Show_Init showInit) {
        return showInit.clickCount;
    }

    public static void setClicks(Spin_EarnMoney_Show_Init showInit, int value) {
        showInit.clickCount = value;
    }

    public static int getReferal(Spin_EarnMoney_Show_Init showInit) {
        return showInit.referralCount;
    }

    public static void setReferal(Spin_EarnMoney_Show_Init showInit, int value) {
        showInit.referralCount = value;
    }

    public static float getTotalEarning(Spin_EarnMoney_Show_Init showInit) {
        return showInit.totalEarning;
    }

    public static void setTotalEarning(Spin_EarnMoney_Show_Init showInit, float value) {
        showInit.totalEarning = value;
    }

    public static NativeAd getNativeAd(Spin_EarnMoney_Show_Init showInit) {
        return showInit.nativeAd;
    }

    public static LinearLayout getNativeAdView(Spin_EarnMoney_Show_Init showInit) {
        return showInit.nativeAdView;
    }

    public static AdChoicesView getAdChoicesView(Spin_EarnMoney_Show_Init showInit) {
        return showInit.adChoicesView;
    }

    public static void setAdChoicesView(Spin_EarnMoney_Show_Init showInit, AdChoicesView value) {
        showInit.adChoicesView = value;
    }

    public static LinearLayout getAdChoicesContainer(Spin_EarnMoney_Show_Init showInit) {
        return showInit.adChoicesContainer;
    }

    public static BannerAdView getFirstBannerView(Spin_EarnMoney_Show_Init showInit) {
        return showInit.adView1;
    }

    public static BannerAdView getSecondBannerView(Spin_EarnMoney_Show_Init showInit) {
        return showInit.adView2;
    }

    public static BannerAdView getThirdBannerView(Spin_EarnMoney_Show_Init showInit) {
        return showInit.adView3;
    }

    public static void reloadInterstitial(Spin_EarnMoney_Show_Init showInit) {
        showInit.loadInterstitial();
    }
}
