package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

final class ShowInitInterstitialListener extends AdListenerBase {
    final InitCountdownTimer timer;

    ShowInitInterstitialListener(InitCountdownTimer initCountdownTimer) {
        this.timer = initCountdownTimer;
    }

    @Override // unnamed.AdListenerBase
    public final void onAdClosed() {
        // When the interstitial closes, a new one is requested and the loading dialog is
        // dismissed.
        super.onAdClosed();
        Spin_EarnMoney_Show_Init.reloadInterstitial(this.timer.init);
        this.timer.init.loadingDialog.dismiss();
    }
}
