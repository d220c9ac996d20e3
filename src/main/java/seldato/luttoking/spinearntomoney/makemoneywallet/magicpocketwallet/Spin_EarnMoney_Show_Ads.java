/*
 * Runs an ad-viewing screen. onCreate preloads an interstitial, fills three layout slots with
 * banners that share one unit id, and sets up a 20-step donut progress ring and a countdown timer
 * object. A dialog carrying a com.facebook.ads native ad is built in one of two ways: by
 * showAlertDialog, or on the next onResume when dialogPending is true. Both paths go through
 * bindDialog, which stores the dialog's views and a new NativeAd in fields. Static helpers hand
 * those private fields, the dashboard request and the view-binding routine to listener objects
 * that receive this activity. Back navigation reads the shared "positionads" preference to pick
 * the next screen.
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
import unnamed.ShowAdsFirstBannerListener;
import unnamed.AdsDismissListener;
import unnamed.ShowAdsPendingDialogOkListener;
import unnamed.OnDismissBackListener;
import unnamed.ShowAdsSecondBannerListener;
import unnamed.ShowAdsThirdBannerListener;
import unnamed.AdCountdownTimer;
import unnamed.ShowAdsDashboardResponseHandler;
import unnamed.ShowAdsErrorLogListener;
import unnamed.ShowAdsNativeAdListener;
import unnamed.NoOpMediaViewListener;
import unnamed.ShowAdsAlertDialogOkListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.ApiRequestManager;

public class Spin_EarnMoney_Show_Ads extends Activity {

    private NativeAd nativeAd;

    private LinearLayout adChoicesContainer;
    /**
     * Stays null until setAdChoicesView stores a value; getAdChoicesView returns whatever was last
     * stored.
     */
    private AdChoicesView adChoicesView;

    /**
     * Set by bindDialog to a freshly inflated layout that uses adContainer only for its layout
     * params and is not attached to it.
     */
    private LinearLayout nativeAdView;

    /**
     * Both are looked up in the current dialog by bindDialog, so they always refer to the views of
     * the most recently bound dialog, not the activity layout.
     */
    public LinearLayout adContainer, adPlaceholder;

    /**
     * Created at the end of onCreate; onResume cancels it, which works because Android runs
     * onCreate before the first onResume.
     */
    public CountDownTimer countDownTimer;

    private BannerAdView adView1;
    private BannerAdView adView2;
    private BannerAdView adView3;

    public DonutProgress donutProgress;

    public InterstitialAdLoader interstitialAd;

    /**
     * Default shared preferences, read in onCreate and onBackPressed; the single editor taken from
     * it is reused for every write.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    TextView counterText;

    public float totalEarning;
    public boolean isCounting;
    /**
     * Snapshots of "positionads" and "positionbook" taken once in onCreate; later writes to the
     * preferences do not update these fields.
     */
    public int adPosition;
    public int bookPosition;
    /**
     * When true, the next onResume builds the pending dialog and clears the flag.
     */
    public boolean dialogPending = false;

    /**
     * Each call builds a fresh loader and replaces interstitialAd, so anyone still holding the old
     * reference keeps the old ad. Only this request registers a test device with the builder.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAdLoader(this);
        interstitialAd.setAdUnitId(ServerConfig.admobInterstitialId);

        AdLoadRequest adRequest = new AdLoadRequestBuilder().addTestDevice("7C0C1D9981A4240BF48AEA6884AE763F").build();

        interstitialAd.loadAd(adRequest);
    }

    /**
     * Points the container fields at views inside the given dialog and starts loading a new native
     * ad into nativeAd. The dialog layout must contain native_ad_container, temper and
     * ad_choices_container.
     */
    private void bindDialog(final Dialog dialog) {
        adContainer = dialog.findViewById(R.id.native_ad_container);
        adPlaceholder = dialog.findViewById(R.id.temper);
        // attachToRoot is false, so the inflated view takes adContainer's layout params but is not
        // added to it here.
        nativeAdView = (LinearLayout) LayoutInflater.from(Spin_EarnMoney_Show_Ads.this).inflate(R.layout.spin_earnmoney_native_back1, adContainer, false);
        adChoicesContainer = dialog.findViewById(R.id.ad_choices_container);

        nativeAd = new NativeAd(this, ServerConfig.nativePlacementId);
        // The listener is given this activity so it can reach the private fields through the
        // static getters below.
        nativeAd.setAdListener(new ShowAdsNativeAdListener(this));
        nativeAd.loadAd();
    }

    public int clickCount, impressionCount, referalCount;

    public String androidId, clickToday;


    @Override
    public void onBackPressed() {
        Intent intent;

        // Reads the preference directly rather than adPosition, so a value written after onCreate
        // is honoured. Example: a stored 12 is reset to 0 and Earn_Book opens; a stored 11 is left
        // unchanged and Click_Initer opens.
        if (prefs.getInt("positionads", 0) == 12) {
            editor.putInt("positionads", 0);
            // commit writes synchronously, so the reset is stored before the next activity starts.
            editor.commit();
            intent = new Intent(Spin_EarnMoney_Show_Ads.this, Spin_EarnMoney_Earn_Book.class);
        } else {
            intent = new Intent(Spin_EarnMoney_Show_Ads.this, Spin_EarnMoney_Click_Initer.class);
        }
        startActivity(intent);
        // finish removes this screen, so Back from the next screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_show_ads);

        counterText = findViewById(R.id.counter);

        loadInterstitial();

        donutProgress = findViewById(R.id.progressBar);
        // Max and progress are both 20, so the ring starts full, with an empty label.
        donutProgress.setMax(20);
        donutProgress.setProgress(20.0F);
        donutProgress.setText("");

        // Preferences are ready before the position fields below read them and before any Back
        // press can use prefs or editor.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        adPosition = prefs.getInt("positionads", 0);
        bookPosition = prefs.getInt("positionbook", 0);

        adView1 = new BannerAdView(this);
        // This local shadows the adContainer field, which stays untouched until bindDialog runs.
        LinearLayout adContainer = findViewById(R.id.adView1);
        adContainer.addView(adView1);
        adView1.setAdUnitId(ServerConfig.admobBannerId);
        adView1.setAdSize(BannerSize.DEFAULT);
        // Each banner gets its own plain request; none of them registers a test device.
        AdLoadRequest adRequest1 = new AdLoadRequestBuilder()
                .build();
        adView1.setAdListener(
                new ShowAdsFirstBannerListener(Spin_EarnMoney_Show_Ads.this));

        adView1.loadAd(adRequest1);

        adView2 = new BannerAdView(this);
        LinearLayout adContainer2 = findViewById(R.id.adView2);
        adContainer2.addView(adView2);
        adView2.setAdUnitId(ServerConfig.admobBannerId);
        adView2.setAdSize(BannerSize.DEFAULT);
        AdLoadRequest adRequest2 = new AdLoadRequestBuilder()
                .build();
        adView2.setAdListener(
                new ShowAdsSecondBannerListener(Spin_EarnMoney_Show_Ads.this));

        adView2.loadAd(adRequest2);

        adView3 = new BannerAdView(this);
        LinearLayout adContainer3 = findViewById(R.id.adView3);
        adContainer3.addView(adView3);
        adView3.setAdUnitId(ServerConfig.admobBannerId);
        adView3.setAdSize(BannerSize.DEFAULT);
        AdLoadRequest adRequest3 = new AdLoadRequestBuilder()
                .build();
        adView3.setAdListener(
                new ShowAdsThirdBannerListener(Spin_EarnMoney_Show_Ads.this));
        adView3.loadAd(adRequest3);

        // Built last, after every view it might use exists; onResume calls cancel on it.
        countDownTimer = new AdCountdownTimer(this);

    }

    @Override
    public void onDestroy() {
        if (adView1 != null) {
            adView1.destroy();
        }
        if (adView2 != null) {
            adView2.destroy();
        }
        if (adView3 != null) {
            adView3.destroy();
        }

        // nativeAd stays null until a dialog has been bound, hence the check.
        if (nativeAd != null) {
            // unregisterView detaches the ad from the views registered in bindNativeAd before
            // destroy releases the ad.
            nativeAd.unregisterView();
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Banners are paused before super.onPause and are resumed after super.onResume in
        // onResume.
        if (adView1 != null) {
            adView1.pause();
        }
        if (adView2 != null) {
            adView2.pause();
        }
        if (adView3 != null) {
            adView3.pause();
        }

        super.onPause();
    }

    /**
     * Fills the view from a loaded native ad and wires clicks. Every id looked up here must exist
     * in view: findViewById returns null for a missing id, and the first call on it throws
     * NullPointerException.
     */
    public static void bindNativeAd(NativeAd nativeAd, View view) {

        AdIconView nativeAdIcon = view.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = view.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = view.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);

        nativeAdMedia.setListener(new NoOpMediaViewListener());

        TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = view.findViewById(R.id.native_ad_call_to_action);

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the icon, media and call-to-action are clickable; title, body and social context
        // are tagged below but not registered for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(view, nativeAdMedia, nativeAdIcon, clickableViews);

        // Each tag labels a view with the role of the ad asset it displays.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

    }

    /**
     * Static so that listener objects can trigger the request with the activity passed in; the
     * response and any error go to the handlers built here.
     */
    public static void fetchDashboard(Spin_EarnMoney_Show_Ads mainActivity) {

        String url = ServerConfig.baseUrl + ServerConfig.selectDashboardPath;

        final Request request = new JsonObjectRequest(Request.Method.GET, url, null,
                new ShowAdsDashboardResponseHandler(mainActivity), new ShowAdsErrorLogListener(mainActivity));
        // The 500000 ms initial timeout gives each attempt 500 seconds, combined with Volley's
        // default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The shared queue is fetched with the application context, while the handlers still hold
        // the activity.
        ApiRequestManager.getInstance(mainActivity.getApplicationContext()).addToRequestQueue(request);
    }

    @Override
    public void onResume() {
        // The dialog is built on the first resume after dialogPending is set; the flag is cleared
        // so that later resumes do not stack another one over it.
        if (dialogPending) {
            dialogPending = false;
            // Uses the alert_dialog_not layout and its own OK and dismiss listeners, unlike
            // showAlertDialog, but binds the native ad the same way.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.spin_earnmoney_alert_dialog_not);
            bindDialog(dialog);
            TextView continueBtn = (TextView) dialog.findViewById(R.id.pos_ok);
            continueBtn.setOnClickListener(new ShowAdsPendingDialogOkListener(this, dialog));
            dialog.setOnDismissListener(new OnDismissBackListener(this));
            dialog.show();
        }


        // Stops any running countdown and resets the label to 20 seconds; nothing here starts the
        // timer again.
        countDownTimer.cancel();
        counterText.setText("Seconds remaining: " + 20);

        super.onResume();

        if (adView1 != null) {
            adView1.resume();
        }
        if (adView2 != null) {
            adView2.resume();
        }
        if (adView3 != null) {
            adView3.resume();
        }

    }

    /**
     * Builds the standard alert dialog. Each call runs bindDialog, so nativeAd and the container
     * fields are replaced by those of the new dialog.
     */
    public static void showAlertDialog(Spin_EarnMoney_Show_Ads showAdsActivity) {

        final Dialog dialog = new Dialog(showAdsActivity);
        dialog.setContentView(R.layout.spin_earnmoney_alert_dialog);
        showAdsActivity.bindDialog(dialog);
        TextView continueBtn = (TextView) dialog.findViewById(R.id.pos_ok);
        continueBtn.setOnClickListener(new ShowAdsAlertDialogOkListener(showAdsActivity, dialog));
        dialog.setOnDismissListener(new AdsDismissListener(showAdsActivity));
        dialog.show();

    }

    /**
     * These static accessors let other classes read and change the private ad fields and shared
     * values of one given activity instance.
     */
    public static String getDeviceId(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.androidId;
    }

    public static String getClickToday(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.clickToday;
    }

    /**
     * Goes through the private loader, so the new interstitial replaces interstitialAd on the
     * given instance.
     */
    public static void reloadInterstitial(Spin_EarnMoney_Show_Ads showAds) {
        showAds.loadInterstitial();
    }

    public static NativeAd getNativeAd(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.nativeAd;
    }

    public static LinearLayout getNativeAdView(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.nativeAdView;
    }

    public static AdChoicesView getAdChoicesView(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.adChoicesView;
    }

    public static void setAdChoicesView(Spin_EarnMoney_Show_Ads showAds, AdChoicesView value) {
        showAds.adChoicesView = value;
    }

    public static LinearLayout getAdChoicesContainer(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.adChoicesContainer;
    }

    public static BannerAdView getFirstBannerView(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.adView1;
    }

    public static BannerAdView getSecondBannerView(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.adView2;
    }

    public static BannerAdView getThirdBannerView(Spin_EarnMoney_Show_Ads showAds) {
        return showAds.adView3;
    }
}
