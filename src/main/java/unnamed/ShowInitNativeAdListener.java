/*
 * Reacts when the activity's native ad finishes loading. If the loaded ad is the one the activity
 * holds and an ad view exists, it places the view in the ad container and hides the placeholder.
 * It then adds an ad choices view once and binds the ad to the view with a touch listener. Errors,
 * clicks and impressions are ignored.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ShowInitNativeAdListener implements NativeAdListener {
    final Spin_EarnMoney_Show_Init activity;

    public ShowInitNativeAdListener(Spin_EarnMoney_Show_Init activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Ad ad, AdError error) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Goes on only if the activity has a native ad, that ad is this same object, and a view
        // exists to show it in. A callback for any other ad object is skipped.
        if (!(Spin_EarnMoney_Show_Init.getNativeAd(activity) == null || Spin_EarnMoney_Show_Init.getNativeAd(activity) != ad || Spin_EarnMoney_Show_Init.getNativeAdView(activity) == null)) {
            activity.adContainer.addView(Spin_EarnMoney_Show_Init.getNativeAdView(activity));
            // Any earlier view registration is dropped before bindNativeAd binds the ad again
            // below.
            Spin_EarnMoney_Show_Init.getNativeAd(activity).unregisterView();
            activity.adPlaceholder.setVisibility(View.GONE);


            // Creates the ad choices view only when none exists yet and a container is present, so
            // repeated loads add it once. Index 0 places it first in the container.
            if (!(Spin_EarnMoney_Show_Init.getAdChoicesView(activity) != null || Spin_EarnMoney_Show_Init.getAdChoicesContainer(activity) == null)) {
                Spin_EarnMoney_Show_Init.setAdChoicesView(activity, new AdChoicesView(activity, Spin_EarnMoney_Show_Init.getNativeAd(activity), true));
                Spin_EarnMoney_Show_Init.getAdChoicesContainer(activity).addView(Spin_EarnMoney_Show_Init.getAdChoicesView(activity), 0);
            }

            Spin_EarnMoney_Show_Init.bindNativeAd(Spin_EarnMoney_Show_Init.getNativeAd(activity), Spin_EarnMoney_Show_Init.getNativeAdView(activity));

            // The touch listener returns false, so touches on the ad still go on to normal
            // handling.
            Spin_EarnMoney_Show_Init.getNativeAd(activity).setOnTouchListener(new ShowInitNativeAdTouchListener(this));


        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        Spin_EarnMoney_Show_Init.getNativeAd(activity);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

}
