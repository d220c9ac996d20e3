/*
 * Interstitial listener that WalletButtonClickListener installs just before showing the ad. Only
 * dismissal acts: it starts loading the next interstitial on the dashboard and then opens
 * Spin_EarnMoney_My_Wallet, so the wallet screen follows the closed ad. onError and the other
 * callbacks do nothing here.
 */
package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Wallet;

final class WalletAdDismissListener implements InterstitialAdListener {
    final WalletButtonClickListener clickListener;

    WalletAdDismissListener(WalletButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Reloading before navigating lets a later click find a loaded ad through isAdLoaded.
        Spin_EarnMoney_Dashboard.getInterstitialAd(this.clickListener.dashboard).loadAd();
        Intent intent = new Intent(this.clickListener.dashboard, Spin_EarnMoney_My_Wallet.class);
        this.clickListener.dashboard.startActivity(intent);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
