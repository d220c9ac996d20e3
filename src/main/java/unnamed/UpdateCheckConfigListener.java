/*
 * Compares the remote versioncode with the installed app's versionCode. A higher remote value
 * leads on to the link_url key and the update dialog. Otherwise SplashNavigationTask runs after
 * 3000 ms, which keeps the splash screen up for three seconds.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Handler;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class UpdateCheckConfigListener implements RemoteConfigListener {
    final AdMobBannerConfigListener previous;

    UpdateCheckConfigListener(AdMobBannerConfigListener adMobBannerConfigListener) {
        this.previous = adMobBannerConfigListener;
    }

    @Override
    public final void onConfigLoaded(RemoteConfigSnapshot remoteConfigSnapshot) {
        ServerConfig.remoteVersionCode = remoteConfigSnapshot.getValue(String.class);
        try {
            // Six previous hops reach MainUrlConfigListener's splash activity, and packageInfo is
            // stored on it for the comparison below.
            previous.previous.previous.previous.previous.previous.splash.packageInfo = previous.previous.previous.previous.previous.previous.splash.getPackageManager().getPackageInfo(previous.previous.previous.previous.previous.previous.splash.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int installedVersionCode = previous.previous.previous.previous.previous.previous.splash.packageInfo.versionCode;
        // Example: remote "12" with installed 11 shows the dialog, while "11" with 11 goes on to
        // navigation, since an equal value is not newer.
        if (Integer.parseInt(ServerConfig.remoteVersionCode) > installedVersionCode) {
            Spin_EarnMoney_Splash.getRemoteConfig(previous.previous.previous.previous.previous.previous.splash).child("link_url").addListener(new UpdateDialogConfigListener(this));

        } else {
            // The no-argument Handler is bound to the current thread's looper, so the task runs on
            // the thread that delivered this callback.
            new Handler().postDelayed(new SplashNavigationTask(this), 3000);
        }
    }
}
