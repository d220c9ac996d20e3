package unnamed;

import com.facebook.ads.InterstitialAd;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class AdMobAppIdConfigListener implements RemoteConfigListener {
    final FbInitConfigListener previous;

    AdMobAppIdConfigListener(FbInitConfigListener fbInitConfigListener) {
        this.previous = fbInitConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.sessionKey = remoteConfigSnapshot.getValue(String.class);
        Spin_EarnMoney_Splash.setInterstitialAd(previous.previous.splash, new InterstitialAd(previous.previous.splash, ServerConfig.sessionKey));
        Spin_EarnMoney_Splash.getInterstitialAd(previous.previous.splash).loadAd();
        Spin_EarnMoney_Splash.getRemoteConfig(previous.previous.splash).child("admob_app_id").addListener(new AdMobInitConfigListener(this));
    }
}
