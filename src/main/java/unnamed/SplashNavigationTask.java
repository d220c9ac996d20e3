/*
 * Runs after the splash delay and picks the next screen. With no saved mobile number, the guide
 * screen opens. Otherwise a loaded interstitial is shown, and SplashInterstitialAdListener moves
 * on when it is dismissed; with no ad ready, the dashboard opens at once. Each path ends by
 * finishing the splash activity.
 */
package unnamed;

import android.content.Intent;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Guide;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class SplashNavigationTask implements Runnable {
    final UpdateCheckConfigListener previous;

    SplashNavigationTask(UpdateCheckConfigListener updateCheckConfigListener) {
        this.previous = updateCheckConfigListener;
    }

    @Override
    public final void run() {
        // Seven previous hops reach MainUrlConfigListener's splash field. A missing mobile key
        // reads as "", the same as an empty saved value, and both lead to the guide.
        if (previous.previous.previous.previous.previous.previous.previous.splash.prefs.getString("mobile", "").equals("")) {
            Intent intent = new Intent(previous.previous.previous.previous.previous.previous.previous.splash, Spin_EarnMoney_Guide.class);
            previous.previous.previous.previous.previous.previous.previous.splash.startActivity(intent);
            previous.previous.previous.previous.previous.previous.previous.splash.finish();
            return;
        }
        if (Spin_EarnMoney_Splash.getInterstitialAd(previous.previous.previous.previous.previous.previous.previous.splash).isAdLoaded()) {
            // The listener is set before show so the dismiss event reaches it. The splash activity
            // stays open until the ad is dismissed.
            Spin_EarnMoney_Splash.getInterstitialAd(previous.previous.previous.previous.previous.previous.previous.splash).setAdListener(new SplashInterstitialAdListener(this));

            Spin_EarnMoney_Splash.getInterstitialAd(previous.previous.previous.previous.previous.previous.previous.splash).show();
        } else {
            Intent intent = new Intent(previous.previous.previous.previous.previous.previous.previous.splash, Spin_EarnMoney_Dashboard.class);
            previous.previous.previous.previous.previous.previous.previous.splash.startActivity(intent);
            previous.previous.previous.previous.previous.previous.previous.splash.finish();
        }
    }
}
