/*
 * Main menu activity. onCreate starts an ad service once through a shared singleton, asks for a
 * battery-optimization exemption on API 23 and above, and starts Spin_EarnMoney_LockService. It
 * also loads a native ad and an interstitial, queues a GET request for dashboard earnings, and
 * wires six buttons to listener objects that receive this activity. Static accessors expose the
 * private ad fields to those outside listener classes. bindNativeAdView fills any template that
 * has the native_ad_* ids. Pressing back opens an exit dialog that replaces the ad fields with its
 * own container, template and newly loaded ad, so the accessors and onDestroy afterwards see the
 * dialog's objects.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdService;
import unnamed.AdServiceProvider;
import unnamed.AdSettingsManager;
import unnamed.AdsLogger;
import unnamed.ApiRequestManager;
import unnamed.DashboardErrorListener;
import unnamed.DashboardNativeAdListener;
import unnamed.DismissExitDialogClickListener;
import unnamed.EarningsJsonListener;
import unnamed.ImageProviderFactory;
import unnamed.InitListener;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.LogoutClickListener;
import unnamed.ExitDialogNativeAdListener;
import com.android.volley.Request;
import unnamed.QuietMediaViewListener;
import unnamed.RateUsClickListener;
import unnamed.RechargeButtonClickListener;
import com.android.volley.DefaultRetryPolicy;
import unnamed.ServerConfig;
import unnamed.ServiceInitCallback;
import unnamed.ShowReferDialogClickListener;
import unnamed.TaskBookAdClickListener;
import unnamed.WalletButtonClickListener;
import unnamed.FinishDashboardClickListener;

public class Spin_EarnMoney_Dashboard extends Activity {
    /**
     * Set in onCreate, then reassigned by onBackPressed to the exit dialog's container.
     */
    public LinearLayout adContainer;
    private LinearLayout adChoicesContainer;
    /**
     * Inflated but not attached to its parent. Outside listeners fetch it through getNativeAdView.
     */
    private LinearLayout nativeAdView;
    /**
     * This class never assigns it directly; the static setter below is the only way it changes.
     */
    private AdChoicesView adChoicesView;
    /**
     * Loaded in onCreate and destroyed in onDestroy. Outside code reaches it through
     * getInterstitialAd.
     */
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    /**
     * The device's Settings.Secure ANDROID_ID, read in onCreate and public for code that holds the
     * activity.
     */
    public String androidId;
    RelativeLayout rateLayout, yesLayout, noLayout;
    public ImageView exitBackgroundImage,backgroundImage;
    ImageView taskBookButton, logoutButton, inviteButton, walletButton, rechargeButton,rateUsButton;
    public SharedPreferences prefs;
    /**
     * Public earnings fields that this class declares but never assigns.
     */
    public float clickCount,impressionCount,referralCount,totalRs,clickEarning,impressionEarning,referralEarning,totalEarning;
    public SharedPreferences.Editor editor;
    public String totalEarningText;

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly. It opens an exit dialog with a transparent
        // window background and a freshly requested native ad.
        final  Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(R.layout.spin_earnmoney_exit_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These assignments overwrite the dashboard's own ad fields with the dialog's views and a
        // new NativeAd. From here on, the static getters and onDestroy refer to the dialog's
        // objects.
        adContainer = dialog.findViewById(R.id.native_ad_container);
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.spin_earnmoney_native_back, adContainer, false);
        adChoicesContainer = dialog.findViewById(R.id.ad_choices_container);
        nativeAd = new NativeAd(this, ServerConfig.nativePlacementId);
        nativeAd.setAdListener(new ExitDialogNativeAdListener(this));
        nativeAd.loadAd();
        rateLayout = dialog.findViewById(R.id.rate);
        yesLayout = dialog.findViewById(R.id.yes);
        noLayout = dialog.findViewById(R.id.no);

        exitBackgroundImage = dialog.findViewById(R.id.img_bg1);

        // yes goes to FinishDashboardClickListener, and no dismisses the dialog. Rate uses the
        // same RateUsClickListener class as the dashboard's rate-us button.
        rateLayout.setOnClickListener(new RateUsClickListener(this));
        yesLayout.setOnClickListener(new FinishDashboardClickListener(this));
        noLayout.setOnClickListener(new DismissExitDialogClickListener(this, dialog));
        dialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_dashboard);

        // Read before the lock; a null id skips only the initialize step below.
        final String appId = ServerConfig.admobAppId;
        final AdSettingsManager adsSettings =  AdSettingsManager.getInstance();
        // The service is created only while the singleton's adService is null. Holding INIT_LOCK
        // stops two callers from both seeing null and creating it twice.
        synchronized (AdSettingsManager.INIT_LOCK) {
            if (adsSettings.adService == null) {
                try {
                    final AdService adService = AdServiceProvider.getAdService();
                    // create gets false and an InitListener bound to this activity. start is
                    // called before initialize.
                    adsSettings.adService = AdService.create(this, false, new InitListener(adService,this) );
                    adsSettings.adService.start();
                    // Without an app id the service is started but never initialized.
                    if (appId != null) {
                        adsSettings.adService.initialize(appId, ImageProviderFactory.wrap(new ServiceInitCallback(adsSettings, this)));
                    }
                } catch (RemoteException re) {
                    // A RemoteException is logged and swallowed, so the dashboard continues to
                    // load without the service.
                    AdsLogger.error("MobileAdsSettingManager initialization failed", re);
                }
            }


        }

        // isIgnoringBatteryOptimizations exists from API 23 (M); on older versions no request is
        // made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            // If the app is not exempt, this opens the system prompt for this package through a
            // "package:" URI. The check runs on every onCreate, so the prompt returns until the
            // user allows it.
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
        }
        // The lock service is started on every dashboard creation, not only the first.
        Intent intent = new Intent(this, Spin_EarnMoney_LockService.class);
        startService(intent);
        backgroundImage =  findViewById(R.id.img_bg);
        adContainer = findViewById(R.id.native_ad_container);
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.spin_earnmoney_native_big, adContainer, false);
        adChoicesContainer = findViewById(R.id.ad_choices_container);
        nativeAd = new NativeAd(this, ServerConfig.nativePlacementId);
        // Dashboard ad callbacks go to DashboardNativeAdListener, which is handed this activity.
        nativeAd.setAdListener(new DashboardNativeAdListener(this));
        nativeAd.loadAd();
        interstitialAd = new InterstitialAd(this, ServerConfig.interstitialPlacementId);
        interstitialAd.loadAd();
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);


        // A GET to baseUrl + selectDashboardPath with no body. Success goes to
        // EarningsJsonListener, and failure to DashboardErrorListener; both receive this activity.
        Request jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                ServerConfig.baseUrl + ServerConfig.selectDashboardPath, null, new EarningsJsonListener(this), new DashboardErrorListener(this));
        // Allows 500000 ms (500 s) per attempt, with Volley's default retry count and backoff
        // multiplier.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The queue instance is fetched with the application context, not the activity.
        ApiRequestManager.getInstance(getApplicationContext()).addToRequestQueue(jsObjRequest);



        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        // Each of the six buttons gets its own listener object, constructed with this activity.
        taskBookButton = findViewById(R.id.spin_earnmoney_taskbook);
        taskBookButton.setOnClickListener(new TaskBookAdClickListener(this));
        logoutButton = findViewById(R.id.spin_earnmoney_logout);
        logoutButton.setOnClickListener(new LogoutClickListener(this));
        inviteButton = findViewById(R.id.spin_earnmoney_invite);
        inviteButton.setOnClickListener(new ShowReferDialogClickListener(this));
        walletButton = findViewById(R.id.spin_earnmoney_mywallet);
        walletButton.setOnClickListener(new WalletButtonClickListener(this));
        rechargeButton = findViewById(R.id.spin_earnmoney_recharge);
        rechargeButton.setOnClickListener(new RechargeButtonClickListener(this));
        rateUsButton = findViewById(R.id.spin_earnmoney_rateus);
        rateUsButton.setOnClickListener(new RateUsClickListener(this));



    }

    @Override
    public void onDestroy() {

        // Destroys the interstitial, then the NativeAd currently in the field, which is the exit
        // dialog's ad if back was pressed. The base teardown runs last.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd.destroy();
        }


        super.onDestroy();
    }

    /**
     * Each accessor returns the field's current value. That value may be the exit dialog's object
     * if onBackPressed has run.
     */
    public static LinearLayout getNativeAdView(Spin_EarnMoney_Dashboard mainActivity){
        return mainActivity.nativeAdView;
    }

    public static AdChoicesView getAdChoicesView(Spin_EarnMoney_Dashboard mainActivity){
        return mainActivity.adChoicesView;
    }

    /**
     * Stores the given view on the activity and returns it. This lets an outside listener keep the
     * AdChoices icon for later checks.
     */
    public static AdChoicesView setAdChoicesView(Spin_EarnMoney_Dashboard mainActivity,AdChoicesView adChoicesView){
        return mainActivity.adChoicesView = adChoicesView;
    }

    public static InterstitialAd getInterstitialAd(Spin_EarnMoney_Dashboard mainActivity){
        return mainActivity.interstitialAd;
    }

    public static NativeAd getNativeAd(Spin_EarnMoney_Dashboard mainActivity){
        return mainActivity.nativeAd;
    }

    /**
     * Fills a template from the ad: texts, call-to-action visibility, click registration and
     * component tags. adView must contain every native_ad_* id looked up here, or the view comes
     * back null and the calls on it throw NullPointerException.
     */
    public static void bindNativeAdView(NativeAd nativeAd, View adView){
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);

        // Media view events go to QuietMediaViewListener.
        nativeAdMedia.setListener(new QuietMediaViewListener());

        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        // The whole adView is registered with its media and icon views. Only the icon, media and
        // call-to-action views respond to clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    /**
     * Returns the current container, which is the exit dialog's once onBackPressed has run.
     */
    public static LinearLayout getAdChoicesContainer(Spin_EarnMoney_Dashboard mainActivity){
        return mainActivity.adChoicesContainer;
    }
}
