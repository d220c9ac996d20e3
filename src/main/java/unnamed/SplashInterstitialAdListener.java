/*
 * Ends the splash flow once the interstitial shown by SplashNavigationTask is dismissed: it starts
 * loading the same ad object again, opens the dashboard and finishes the splash activity. Errors,
 * loads, clicks and impressions are ignored, so only a dismissal moves the user on.
 */
package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

final class SplashInterstitialAdListener implements InterstitialAdListener {
    final SplashNavigationTask navigationTask;

    SplashInterstitialAdListener(SplashNavigationTask splashNavigationTask) {
        this.navigationTask = splashNavigationTask;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // navigationTask.previous is UpdateCheckConfigListener, and six more hops reach
        // MainUrlConfigListener, whose splash field is the activity. loadAd starts a fresh load on
        // the shared interstitial.
        Spin_EarnMoney_Splash.getInterstitialAd(navigationTask.previous.previous.previous.previous.previous.previous.previous.splash).loadAd();
        Intent intent = new Intent(navigationTask.previous.previous.previous.previous.previous.previous.previous.splash, Spin_EarnMoney_Dashboard.class);
        navigationTask.previous.previous.previous.previous.previous.previous.previous.splash.startActivity(intent);
        // Finishing after startActivity removes the splash screen from the back stack.
        navigationTask.previous.previous.previous.previous.previous.previous.previous.splash.finish();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
