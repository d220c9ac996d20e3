/*
 * Ad callbacks for the ad screen's first banner: loading it sets isCounting and starts the
 * screen's countdown timer, and closing it makes the banner view visible again.
 */
package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

public final class ShowAdsFirstBannerListener extends AdListenerBase {

    final Spin_EarnMoney_Show_Ads showAds;

    public ShowAdsFirstBannerListener(Spin_EarnMoney_Show_Ads showAds) {
        this.showAds = showAds;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        Spin_EarnMoney_Show_Ads.getFirstBannerView(this.showAds).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdLoaded() {
        this.showAds.isCounting = true;
        this.showAds.countDownTimer.start();
        super.onAdLoaded();
    }
}
