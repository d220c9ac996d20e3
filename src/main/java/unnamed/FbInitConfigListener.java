/*
 * Stores the fb_init value as ServerConfig.interstitialPlacementId and builds the splash
 * activity's interstitial with that id. It starts the ad loading, then requests admob_app_id for
 * the next step of the chain.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class FbInitConfigListener implements RemoteConfigListener {
    final FbNativeConfigListener previous;

    FbInitConfigListener(FbNativeConfigListener fbNativeConfigListener) {
        this.previous = fbNativeConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.interstitialPlacementId = remoteConfigSnapshot.getValue(String.class);
        // The ad is created and its load started here, well before SplashNavigationTask checks
        // isAdLoaded, which gives it time to load; two hops reach the splash activity.
        Spin_EarnMoney_Splash.setInterstitialAd(previous.previous.splash, new InterstitialAd(previous.previous.splash, ServerConfig.interstitialPlacementId));
        Spin_EarnMoney_Splash.getInterstitialAd(previous.previous.splash).loadAd();
        Spin_EarnMoney_Splash.getRemoteConfig(previous.previous.splash).child("admob_app_id").addListener(new AdMobAppIdConfigListener(this));
    }
}
