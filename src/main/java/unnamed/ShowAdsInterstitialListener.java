package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

final class ShowAdsInterstitialListener extends AdListenerBase {
    final AdCountdownTimer timer;

    ShowAdsInterstitialListener(AdCountdownTimer adCountdownTimer) {
        this.timer = adCountdownTimer;
    }

    /**
     * When the interstitial closes, a new one is requested for the timer's activity.
     */
    @Override // unnamed.AdListenerBase
    public final void onAdClosed() {
        super.onAdClosed();
        Spin_EarnMoney_Show_Ads.reloadInterstitial(this.timer.activity);
    }
}
