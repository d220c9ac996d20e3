/*
 * Interstitial listener that the dashboard's TaskBook click handler sets just before showing its
 * ad. Only dismissal does anything here; the other callbacks are empty.
 */
package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_TaskBook;

final class TaskBookInterstitialListener implements InterstitialAdListener {
    final TaskBookAdClickListener clickListener;

    TaskBookInterstitialListener(TaskBookAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void onAdClicked(Ad ad) {
    }

    public final void onAdLoaded(Ad ad) {
    }

    public final void onError(Ad ad, AdError adError) {
    }

    public final void onInterstitialDismissed(Ad ad) {
        // Requests a new ad for the dashboard's interstitial, so a later click can show one again
        // if that load succeeds. It then opens TaskBook, which the click handler skipped when it
        // showed the ad. The dashboard is not finished, so back returns to it.
        Spin_EarnMoney_Dashboard.getInterstitialAd(clickListener.dashboard)
            .loadAd();
        Intent intent = new Intent(clickListener.dashboard, Spin_EarnMoney_TaskBook.class);
        clickListener.dashboard.startActivity(intent);
    }

    public final void onInterstitialDisplayed(Ad ad) {
    }

    public final void onLoggingImpression(Ad ad) {
    }
}
