package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ShowInitSecondBannerListener extends AdListenerBase {
    final Spin_EarnMoney_Show_Init init;

    public ShowInitSecondBannerListener(Spin_EarnMoney_Show_Init spin_EarnMoney_Show_Init) {
        this.init = spin_EarnMoney_Show_Init;
    }

    @Override // unnamed.AdListenerBase
    public final void onAdLoaded() {
        super.onAdLoaded();
        Spin_EarnMoney_Show_Init.getSecondBannerView(this.init).setVisibility(View.VISIBLE);
        // The three init banner listeners share isCounting. Only the first banner to load starts
        // the shared countdown.
        if (this.init.isCounting) {
            return;
        }
        this.init.isCounting = true;
        this.init.countDownTimer.start();
    }

    @Override // unnamed.AdListenerBase
    public final void onAdOpened() {
        super.onAdOpened();
    }
}
