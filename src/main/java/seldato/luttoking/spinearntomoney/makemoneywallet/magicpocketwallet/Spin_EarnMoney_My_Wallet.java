/*
 * Wallet screen: onCreate starts loading a native ad with this activity as its listener, reads the
 * device's ANDROID_ID and the default preferences, binds the earnings, clicks, impressions and
 * referrals labels, and queues one GET whose response handler receives this activity. The native
 * ad layout is inflated up front but attached to its container only in onAdLoaded, which fills it
 * from the ad's metadata and registers its clickable views. The public float and text fields are
 * not written in this class; the handler objects that receive the activity can reach them.
 * onDestroy releases the ad before the activity is destroyed.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.ServerConfig;
import unnamed.WalletTouchListener;
import unnamed.EmptyMediaViewListener;
import unnamed.WalletEarningsResponseHandler;
import unnamed.WalletErrorLogListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.ApiRequestManager;

/**
 * Shows earnings, clicks, impressions and referrals fetched from selectDashboardPath, plus one native ad.
 * Ad callbacks arrive here through setAdListener.
 */
public class Spin_EarnMoney_My_Wallet extends BaseActivity implements NativeAdListener {

    public TextView earningView;
    public TextView clickView, referralView;
    public float clickCount;
    public float totalEarning,totalRs,clickEarning;
    private NativeAd nativeAd;
    private AdChoicesView adChoicesView;
    LinearLayout nativeAdContainer;
    private LinearLayout adChoicesContainer, nativeAdView;
    public TextView imprView;
    public float referralEarning,impressionEarning,referralCount, impressionCount;
    SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public String totalEarningText;
    /**
     * Private, so other classes read it through getAndroidId.
     */
    private String androidId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_my_wallet);

        nativeAdContainer = findViewById(R.id.native_ad_container);
        // attachToRoot is false, so the container only supplies layout parameters; the view is
        // added to it in onAdLoaded.
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.spin_earnmoney_native_back1,nativeAdContainer,false);
        adChoicesContainer = findViewById(R.id.ad_choices_container);
        nativeAd = new NativeAd(this, ServerConfig.nativePlacementId);
        // The listener is set before loadAd, so every ad callback, including an immediate one,
        // reaches this activity.
        nativeAd.setAdListener(this);
        nativeAd.loadAd();

        androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        referralView = findViewById(R.id.totalreferal);
        earningView = findViewById(R.id.myearning);
        clickView = findViewById(R.id.totalclick);
        imprView = findViewById(R.id.totalimpr);

        // The response is parsed by WalletEarningsResponseHandler and failures go to
        // WalletErrorLogListener. The request uses the same 500000 ms timeout and Volley defaults
        // as the other screens.
        Request request = new JsonObjectRequest(Request.Method.GET, ServerConfig.baseUrl + ServerConfig.selectDashboardPath, null, new WalletEarningsResponseHandler(this), new WalletErrorLogListener(this));
        request.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ApiRequestManager.getInstance(getApplicationContext()).addToRequestQueue(request);
    }

    public static String getAndroidId(final Spin_EarnMoney_My_Wallet myWallet) {
        return myWallet.androidId;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    /**
     * Left empty, so a failed load leaves the ad container empty and shows nothing to the user.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // The view is attached before the guard below, so it sits in the container even when the
        // checks return early.
        nativeAdContainer.addView(nativeAdView);
        // Only the ad object this activity created is rendered; a callback carrying any other Ad
        // is ignored.
        if (nativeAd == null || nativeAd != ad||nativeAdView==null) {
            return;
        }
        // Clears any earlier view registration before the views are registered again below.
        nativeAd.unregisterView();
        // Add the Ad Choices icon
        if (adChoicesView == null && adChoicesContainer != null) {
            adChoicesView = new AdChoicesView(this, nativeAd, true);
            adChoicesContainer.addView(adChoicesView, 0);
        }
        // Create native UI using the ad metadata.
        NativeAd nativeAd = this.nativeAd;
        View adView = nativeAdView;

        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        nativeAdMedia.setListener(new EmptyMediaViewListener());


        // Set the Text.
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        // Register the icon, media and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

        // Wire up the view for an ad icon
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        // Wire up the view for a title
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        // Wire up the view for the body copy
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        // Wire up the view for social context
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        // Wire up the view for call to action
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

        // Touches on the registered views are also handed to WalletTouchListener together with
        // this activity.
        nativeAd.setOnTouchListener(new WalletTouchListener(this));
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Only shows a toast; nothing about the click is stored or sent from here.
        Toast.makeText(this, "Ad Clicked", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }




    @Override
    public void onDestroy() {

        if (nativeAd != null) {
            // Unregistering first detaches the ad from the views registered in onAdLoaded, then
            // destroy releases the ad itself.
            nativeAd.unregisterView();
            nativeAd.destroy();
        }

        // super.onDestroy runs last, after the ad has been cleaned up.
        super.onDestroy();
    }
}
