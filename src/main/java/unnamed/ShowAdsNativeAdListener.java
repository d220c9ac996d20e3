package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

public final class ShowAdsNativeAdListener implements NativeAdListener {
    final Spin_EarnMoney_Show_Ads activity;

    public ShowAdsNativeAdListener(Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads) {
        this.activity = spin_EarnMoney_Show_Ads;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the one the activity holds now. It also does
        // nothing while the ad view is still null.
        if (Spin_EarnMoney_Show_Ads.getNativeAd(this.activity) == null || Spin_EarnMoney_Show_Ads.getNativeAd(this.activity) != ad || Spin_EarnMoney_Show_Ads.getNativeAdView(this.activity) == null) {
            return;
        }
        this.activity.adContainer.addView(Spin_EarnMoney_Show_Ads.getNativeAdView(this.activity));
        // Any earlier view registration is dropped before bindNativeAd attaches the ad to this
        // view.
        Spin_EarnMoney_Show_Ads.getNativeAd(this.activity).unregisterView();
        this.activity.adPlaceholder.setVisibility(View.GONE);
        // The AdChoices view is created only once and placed at index 0 of its container. Later
        // loads keep using it.
        if (Spin_EarnMoney_Show_Ads.getAdChoicesView(this.activity) == null && Spin_EarnMoney_Show_Ads.getAdChoicesContainer(this.activity) != null) {
            Spin_EarnMoney_Show_Ads.setAdChoicesView(this.activity, new AdChoicesView(this.activity, Spin_EarnMoney_Show_Ads.getNativeAd(this.activity), true));
            Spin_EarnMoney_Show_Ads.getAdChoicesContainer(this.activity).addView(Spin_EarnMoney_Show_Ads.getAdChoicesView(this.activity), 0);
        }
        Spin_EarnMoney_Show_Ads.bindNativeAd(Spin_EarnMoney_Show_Ads.getNativeAd(this.activity), Spin_EarnMoney_Show_Ads.getNativeAdView(this.activity));
        Spin_EarnMoney_Show_Ads.getNativeAd(this.activity).setOnTouchListener(new AdTouchListener(this));
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public final void onMediaDownloaded(Ad ad) {
        Spin_EarnMoney_Show_Ads.getNativeAd(this.activity);
    }
}
