/*
 * Handles the callbacks for the dashboard's native ad, and only onAdLoaded changes anything. It
 * acts only when the loaded ad is the same object the dashboard currently holds and the dashboard
 * supplies a view for it. It then adds that view to adContainer and hides exitBackgroundImage. It
 * creates an AdChoicesView once, binds the ad to the view and installs a touch listener.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

/**
 * Places and binds the exit dialog's native ad once it has loaded.
 */
public final class ExitDialogNativeAdListener implements NativeAdListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public ExitDialogNativeAdListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        Spin_EarnMoney_Dashboard.getNativeAd(this.dashboard);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The identity check ignores callbacks for any ad other than the one the dashboard holds
        // now.
        if (Spin_EarnMoney_Dashboard.getNativeAd(this.dashboard) != null && Spin_EarnMoney_Dashboard.getNativeAd(this.dashboard) == ad) {
            View view = Spin_EarnMoney_Dashboard.getNativeAdView(this.dashboard);
            if (view != null) {
                // Only the current ad adds the view, so it is added once.
                this.dashboard.adContainer.addView(view);
                // Clears any earlier view registration on the ad before bindNativeAdView below
                // binds it again.
                Spin_EarnMoney_Dashboard.getNativeAd(this.dashboard).unregisterView();
                // The background image takes no space once the ad shows.
                this.dashboard.exitBackgroundImage.setVisibility(View.GONE);
                // The AdChoicesView is created only if none exists yet and a container is present;
                // it goes in at index 0, so it is the container's first child.
                if (Spin_EarnMoney_Dashboard.getAdChoicesView(this.dashboard) == null && Spin_EarnMoney_Dashboard.getAdChoicesContainer(this.dashboard) != null) {
                    Spin_EarnMoney_Dashboard.setAdChoicesView(this.dashboard, new AdChoicesView(this.dashboard, Spin_EarnMoney_Dashboard.getNativeAd(this.dashboard), true));
                    Spin_EarnMoney_Dashboard.getAdChoicesContainer(this.dashboard).addView(Spin_EarnMoney_Dashboard.getAdChoicesView(this.dashboard), 0);
                }
                Spin_EarnMoney_Dashboard.bindNativeAdView(Spin_EarnMoney_Dashboard.getNativeAd(this.dashboard), Spin_EarnMoney_Dashboard.getNativeAdView(this.dashboard));
                // The touch listener is installed after binding, on the same ad.
                Spin_EarnMoney_Dashboard.getNativeAd(this.dashboard).setOnTouchListener(new ExitDialogNativeAdTouchListener(this));
            }
        }
    }
}
