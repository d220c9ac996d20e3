/*
 * Stores the loaded value as ServerConfig.nativePlacementId, then asks the splash activity's
 * remote config for fb_init and passes itself along so later links can reach the activity.
 */
package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class FbNativeConfigListener implements RemoteConfigListener {
    final MainUrlConfigListener previous;

    FbNativeConfigListener(MainUrlConfigListener mainUrlConfigListener) {
        this.previous = mainUrlConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.nativePlacementId = remoteConfigSnapshot.getValue(String.class);
        // previous is MainUrlConfigListener, which holds the splash field.
        Spin_EarnMoney_Splash.getRemoteConfig(previous.splash).child("fb_init").addListener(new FbInitConfigListener(this));
    }
}
