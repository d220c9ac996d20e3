/*
 * Stores the admob_banner value as ServerConfig.admobBannerId, then requests versioncode, whose
 * listener chooses between the update dialog and navigation.
 */
package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class AdMobBannerConfigListener implements RemoteConfigListener {
    final AdMobInitConfigListener previous;

    AdMobBannerConfigListener(AdMobInitConfigListener adMobInitConfigListener) {
        this.previous = adMobInitConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.admobBannerId = remoteConfigSnapshot.getValue(String.class);
        // Five previous hops lead back to MainUrlConfigListener and its splash activity.
        Spin_EarnMoney_Splash.getRemoteConfig(previous.previous.previous.previous.previous.splash).child("versioncode").addListener(new UpdateCheckConfigListener(this));
    }
}
