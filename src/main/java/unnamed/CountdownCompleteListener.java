package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

final class CountdownCompleteListener extends AdListenerBase {
    final AdCountdownTimer timer;

    CountdownCompleteListener(AdCountdownTimer adCountdownTimer) {
        this.timer = adCountdownTimer;
    }

    @Override // unnamed.AdListenerBase
    public final void onAdClosed() {
        super.onAdClosed();
        Spin_EarnMoney_Show_Ads.loadNextAd(this.timer.activity);
    }
}
