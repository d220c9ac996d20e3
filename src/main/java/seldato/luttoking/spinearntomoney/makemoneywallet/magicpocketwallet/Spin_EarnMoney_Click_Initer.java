/*
 * Shows a screen of twelve task images, where the saved progress count decides which images show
 * as done and which one image accepts a tap. The count is read under "positionads" from the
 * default SharedPreferences. Each tap is handed to a listener object that receives this activity.
 * The activity also loads one native ad for itself and, when it arrives, fills an inflated
 * template with it in onAdLoaded. A "flagcount" value of 2 opens a dialog first. Pressing back
 * resets a finished count of 12 to 0 and moves to Spin_EarnMoney_Earn_Book.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import unnamed.AdTouchListener;
import unnamed.BaseActivity;
import unnamed.DismissDialogClickListener;
import unnamed.RateAppDismissListener;
import unnamed.SaveDateShowInitClickListener;
import unnamed.ServerConfig;
import unnamed.ShowAdsClickListener;
import unnamed.ShowAdsClickListener2;
import unnamed.ShowAdsClickListener3;
import unnamed.ShowAdsClickListener4;
import unnamed.ShowInitClickListener;
import unnamed.ShowInitClickListener2;
import unnamed.ShowInitClickListener3;
import unnamed.ShowInitClickListener4;
import unnamed.ShowInitClickListener5;
import unnamed.ShowInitClickListener6;
import unnamed.ShowInitClickListener7;
import unnamed.SilentMediaViewListener;

/**
 * The activity is its own NativeAdListener, so the ad it creates in onCreate reports back to
 * onAdLoaded, onError and the other callbacks below. Those callbacks read nativeAd, nativeAdView
 * and adChoicesContainer, which onCreate sets.
 */
public class Spin_EarnMoney_Click_Initer extends BaseActivity implements NativeAdListener {

    /**
     * Parent view in the activity layout that receives nativeAdView once an ad loads. It is
     * package-private, so other classes in this package can reach it.
     */
    LinearLayout adContainer;
    private LinearLayout adChoicesContainer;
    /**
     * Inflated with adContainer as layout parent but not attached (attachToRoot is false). Only
     * onAdLoaded adds it to the screen.
     */
    private LinearLayout nativeAdView;
    private NativeAd nativeAd;
    /**
     * Stays null until the first successful load, then is reused, so the AdChoices icon is added
     * to its container at most once per activity.
     */
    private AdChoicesView adChoicesView;
    /**
     * Default preferences holding "positionads" and "flagcount". The preferences and editor are
     * public, so the listener classes that are handed this activity can reach them.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /**
     * The task slots img1 to img12, in order. When positionads is n, slot n+1 is the only one
     * given a click listener.
     */
    ImageView image1, image2,image3,image4,image5,image6,image7,image8,image9,image10,image11,image12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_click_initer);
        adContainer = findViewById(R.id.native_ad_container);
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.spin_earnmoney_native_back1, adContainer, false);
        adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The ad is requested before the images are set up. Its result comes back later to this
        // activity's onAdLoaded or onError.
        nativeAd = new NativeAd(this, ServerConfig.nativePlacementId);
        nativeAd.setAdListener(this);
        nativeAd.loadAd();
        // Read from the base context. The editor is kept for the reset in onBackPressed.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        image1 = findViewById(R.id.img1);
        image2 = findViewById(R.id.img2);
        image3 = findViewById(R.id.img3);
        image4 = findViewById(R.id.img4);
        image5 = findViewById(R.id.img5);
        image6 = findViewById(R.id.img6);
        image7 = findViewById(R.id.img7);
        image8 = findViewById(R.id.img8);
        image9 = findViewById(R.id.img9);
        image10 = findViewById(R.id.img10);
        image11 = findViewById(R.id.img11);
        image12 = findViewById(R.id.img12);


        // flagcount defaults to 0, and only the exact value 2 opens the dialog; 0, 1, 3 or any
        // other value shows nothing. The OK button dismisses the dialog through
        // DismissDialogClickListener. Any dismissal, including by the button, runs
        // RateAppDismissListener.
        if (prefs.getInt("flagcount", 0) == 2) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.spin_earnmoney_ad_xx);
            Button dialogButtonOk = (Button) dialog.findViewById(R.id.btn_ad);
            dialogButtonOk.setOnClickListener(new DismissDialogClickListener(this, dialog));
            dialog.setOnDismissListener(new RateAppDismissListener(this));
            dialog.show();
        }
        // positionads counts finished tasks and defaults to 0. For n from 0 to 11, the first n
        // images get the complete drawable and image n+1 gets the only listener. For example, n=3
        // marks img1 to img3 and arms img4 with ShowInitClickListener6. Any other value, 12
        // included, matches no branch, so every image keeps its layout state and none is
        // clickable.
        int i=prefs.getInt("positionads",0);
        if(i==0)
        {
            // Only slot 1 uses SaveDateShowInitClickListener. Each later slot uses its own ShowAds
            // or ShowInit listener class, in no repeating pattern.
            image1.setOnClickListener(new SaveDateShowInitClickListener(this));
        }
        else if(i==1)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setOnClickListener(new ShowAdsClickListener4(this));
        }
        else if(i==2)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setOnClickListener(new ShowInitClickListener5(this));
        }
        else if(i==3)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setOnClickListener(new ShowInitClickListener6(this));
        }
        else if(i==4)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setImageResource(R.drawable.complete);
            image5.setOnClickListener(new ShowInitClickListener7(this));
        }
        else if(i==5)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setImageResource(R.drawable.complete);
            image5.setImageResource(R.drawable.complete);
            image6.setOnClickListener(new ShowAdsClickListener(this));
        }
        else if(i==6)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setImageResource(R.drawable.complete);
            image5.setImageResource(R.drawable.complete);
            image6.setImageResource(R.drawable.complete);
            image7.setOnClickListener(new ShowInitClickListener(this));
        }


        else if(i==7)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setImageResource(R.drawable.complete);
            image5.setImageResource(R.drawable.complete);
            image6.setImageResource(R.drawable.complete);
            image7.setImageResource(R.drawable.complete);
            image8.setOnClickListener(new ShowInitClickListener2(this));
        }
        else if(i==8)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setImageResource(R.drawable.complete);
            image5.setImageResource(R.drawable.complete);
            image6.setImageResource(R.drawable.complete);
            image7.setImageResource(R.drawable.complete);
            image8.setImageResource(R.drawable.complete);
            image9.setOnClickListener(new ShowAdsClickListener2(this));
        }
        else if(i==9)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setImageResource(R.drawable.complete);
            image5.setImageResource(R.drawable.complete);
            image6.setImageResource(R.drawable.complete);
            image7.setImageResource(R.drawable.complete);
            image8.setImageResource(R.drawable.complete);
            image9.setImageResource(R.drawable.complete);
            image10.setOnClickListener(new ShowInitClickListener3 (this));
        }
        else if(i==10)
        {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setImageResource(R.drawable.complete);
            image5.setImageResource(R.drawable.complete);
            image6.setImageResource(R.drawable.complete);
            image7.setImageResource(R.drawable.complete);
            image8.setImageResource(R.drawable.complete);
            image9.setImageResource(R.drawable.complete);
            image10.setImageResource(R.drawable.complete);
            image11.setOnClickListener(new ShowInitClickListener4 (this));
        }
        else if(i==11) {
            image1.setImageResource(R.drawable.complete);
            image2.setImageResource(R.drawable.complete);
            image3.setImageResource(R.drawable.complete);
            image4.setImageResource(R.drawable.complete);
            image5.setImageResource(R.drawable.complete);
            image6.setImageResource(R.drawable.complete);
            image7.setImageResource(R.drawable.complete);
            image8.setImageResource(R.drawable.complete);
            image9.setImageResource(R.drawable.complete);
            image10.setImageResource(R.drawable.complete);
            image11.setImageResource(R.drawable.complete);

            // Last slot. Once the count is 12, no branch above matches, and onBackPressed sets it
            // back to 0.
            image12.setOnClickListener(new ShowAdsClickListener3 (this));
        }
    }
    /**
     * Load failures are ignored. The ad container stays empty because nativeAdView is added only
     * in onAdLoaded.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The template is attached before the checks below, so it is added even when the callback
        // is for some other ad or the later steps return early.
        adContainer.addView(nativeAdView);
        // Ignores callbacks for any ad other than the one this activity created.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        if (nativeAdView == null) {
            return;
        }

        // Unregister last ad
        nativeAd.unregisterView();

        // Add adChoices icon
        if (adChoicesView == null && adChoicesContainer != null) {
            // true requests the expandable AdChoices icon. Index 0 puts it first in its container.
            adChoicesView = new  AdChoicesView(this, nativeAd, true);
            adChoicesContainer.addView(adChoicesView, 0);
        }

        // This local copy shadows the field but refers to the same ad. The field itself is used
        // again at the end for the touch listener.
        NativeAd nativeAd = this.nativeAd;
        View adView = nativeAdView;
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView  sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        // Media view events go to SilentMediaViewListener, whatever it does with them.
        nativeAdMedia.setListener(new SilentMediaViewListener());

        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);

        // Register the icon, media and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

        // After registration, each asset view is tagged with the component type it shows.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

        // Listen for touches on the ad
        this.nativeAd.setOnTouchListener(new AdTouchListener(this));
    }

    /**
     * The media-downloaded and impression callbacks have empty bodies.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Shows a short toast on each click on the registered views; no task progress is changed
        // here.
        Toast.makeText(this, "Ad Clicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onDestroy() {
        // Unregisters the view before destroying the ad, then lets the base activity finish its
        // teardown.
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only a count of exactly 12, meaning all slots are done, is reset to 0. commit writes it
        // synchronously, so the next visit starts again at slot 1. Lower counts are kept as they
        // are.
        if(prefs.getInt("positionads",0)==12)
        {
            editor.putInt("positionads",0);
            editor.commit();
        }
        // Back always opens Spin_EarnMoney_Earn_Book. finish then removes this screen, so
        // returning never lands on it again.
        Intent i=new Intent(Spin_EarnMoney_Click_Initer.this,Spin_EarnMoney_Earn_Book.class);
        startActivity(i);
        finish();


    }
}
