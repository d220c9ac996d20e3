/*
 * Stores the loaded value as ServerConfig.admobAppId, then requests the admob_init key and passes
 * itself on as the next link of the splash config chain.
 */
package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class AdMobAppIdConfigListener implements RemoteConfigListener {
    final FbInitConfigListener previous;

    AdMobAppIdConfigListener(FbInitConfigListener fbInitConfigListener) {
        this.previous = fbInitConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.admobAppId = remoteConfigSnapshot.getValue(String.class);
        // Three previous hops reach MainUrlConfigListener, the link that holds the splash
        // activity.
        Spin_EarnMoney_Splash.getRemoteConfig(previous.previous.previous.splash).child("admob_init").addListener(new AdMobInitConfigListener(this));
    }
}
