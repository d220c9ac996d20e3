package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

final class InitCountdownCompleteListener extends AdListenerBase {
    final InitCountdownTimer timer;

    InitCountdownCompleteListener(InitCountdownTimer initCountdownTimer) {
        this.timer = initCountdownTimer;
    }

    @Override // unnamed.AdListenerBase
    public final void onAdClosed() {
        super.onAdClosed();
        Spin_EarnMoney_Show_Init.finishAdFlow(this.timer.init);
        this.timer.init.loadingDialog.dismiss();
    }
}
