package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

public final class ShowAdsSecondBannerListener extends AdListenerBase {
    final Spin_EarnMoney_Show_Ads activity;

    public ShowAdsSecondBannerListener(Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads) {
        this.activity = spin_EarnMoney_Show_Ads;
    }

    @Override // unnamed.AdListenerBase
    public final void onAdLoaded() {
        // The banner view stays hidden until an ad has loaded into it.
        super.onAdLoaded();
        Spin_EarnMoney_Show_Ads.getSecondBannerView(this.activity).setVisibility(View.VISIBLE);
    }

    @Override // unnamed.AdListenerBase
    public final void onAdOpened() {
        Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads = this.activity;
        spin_EarnMoney_Show_Ads.isCounting = true;
        spin_EarnMoney_Show_Ads.countDownTimer.start();
        super.onAdOpened();
    }
}
