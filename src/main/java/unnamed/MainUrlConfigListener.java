/*
 * Stores the received config value as the server base URL, then chains the next step by listening
 * on the "fb_Native" child of the splash screen's remote config.
 */
package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

public final class MainUrlConfigListener implements RemoteConfigListener {
    final Spin_EarnMoney_Splash splash;

    public MainUrlConfigListener(Spin_EarnMoney_Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.baseUrl = remoteConfigSnapshot.getValue(String.class);
        // The base URL is written before the next listener is attached, so every later step in the
        // chain sees it set.
        Spin_EarnMoney_Splash.getRemoteConfig(splash).child("fb_Native").addListener(new FbNativeConfigListener(this));
    }
}
