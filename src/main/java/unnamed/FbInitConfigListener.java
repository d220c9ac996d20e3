package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class FbInitConfigListener implements RemoteConfigListener {
    final FbNativeConfigListener previous;

    FbInitConfigListener(FbNativeConfigListener fbNativeConfigListener) {
        this.previous = fbNativeConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.userId = remoteConfigSnapshot.getValue(String.class);
        Spin_EarnMoney_Splash.getRemoteConfig(previous.splash).child("fb_init").addListener(new AdMobAppIdConfigListener(this));
    }
}
