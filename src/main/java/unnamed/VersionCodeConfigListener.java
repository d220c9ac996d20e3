package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class VersionCodeConfigListener implements RemoteConfigListener {
    final AdMobBannerConfigListener previous;

    VersionCodeConfigListener(AdMobBannerConfigListener adMobBannerConfigListener) {
        this.previous = adMobBannerConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.deviceId = remoteConfigSnapshot.getValue(String.class);
        Spin_EarnMoney_Splash.getRemoteConfig(previous.previous.previous.previous.previous.splash).child("versioncode").addListener(new UpdateCheckConfigListener(this));
    }
}
