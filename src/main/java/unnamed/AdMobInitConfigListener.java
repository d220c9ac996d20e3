/*
 * Stores the admob_init value in ServerConfig.admobInterstitialId, then requests admob_banner with
 * AdMobBannerConfigListener as the next link of the chain.
 */
package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class AdMobInitConfigListener implements RemoteConfigListener {
    final AdMobAppIdConfigListener previous;

    AdMobInitConfigListener(AdMobAppIdConfigListener adMobAppIdConfigListener) {
        this.previous = adMobAppIdConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.admobInterstitialId = remoteConfigSnapshot.getValue(String.class);
        // Four previous hops lead back to MainUrlConfigListener's splash activity.
        Spin_EarnMoney_Splash.getRemoteConfig(previous.previous.previous.previous.splash).child("admob_banner").addListener(new AdMobBannerConfigListener(this));
    }
}
