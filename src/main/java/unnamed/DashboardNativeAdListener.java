/*
 * Reacts to the dashboard's native ad finishing its load. It acts only when the loaded ad is the
 * one the dashboard currently holds and its ad view exists. It then puts the view into the ad
 * container, adds an AdChoices view once, hides the background image, binds the ad and attaches a
 * touch listener. The other callbacks do nothing.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Dashboard;

public final class DashboardNativeAdListener implements NativeAdListener {
    final Spin_EarnMoney_Dashboard dashboard;

    public DashboardNativeAdListener(Spin_EarnMoney_Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    public final void onAdClicked(Ad ad) {
    }

    /**
     * The ad view is added to the container only for the current ad, once the checks below pass.
     */
    public final void onAdLoaded(Ad ad) {
        if (Spin_EarnMoney_Dashboard.getNativeAd(dashboard) != null) {
            // A callback from an ad object other than the current one is ignored, so it cannot
            // bind over the current ad.
            if (Spin_EarnMoney_Dashboard.getNativeAd(dashboard) != ad) {
                return;
            }

            if (Spin_EarnMoney_Dashboard.getNativeAdView(dashboard)
                == null) {
                return;
            }
            dashboard.adContainer.addView(Spin_EarnMoney_Dashboard.getNativeAdView(dashboard));

            Spin_EarnMoney_Dashboard.getNativeAd(dashboard).unregisterView();
            // The AdChoices view is created only once per dashboard and only when a container for
            // it exists; index 0 places it first in that container.
            if (Spin_EarnMoney_Dashboard.getAdChoicesView(dashboard) == null && Spin_EarnMoney_Dashboard.getAdChoicesContainer(dashboard) != null) {
                Spin_EarnMoney_Dashboard.setAdChoicesView(dashboard, new AdChoicesView(dashboard, Spin_EarnMoney_Dashboard.getNativeAd(dashboard), true));
                Spin_EarnMoney_Dashboard.getAdChoicesContainer(dashboard).addView(Spin_EarnMoney_Dashboard.getAdChoicesView(dashboard), 0);
            }

            // The background image is hidden and gives up its layout space once
            // the ad is bound.
            dashboard.backgroundImage.setVisibility(View.GONE);
            // unregisterView above clears any earlier registration of this ad before it is bound
            // again to the ad view.
            Spin_EarnMoney_Dashboard.bindNativeAdView(Spin_EarnMoney_Dashboard.getNativeAd(dashboard), Spin_EarnMoney_Dashboard.getNativeAdView(dashboard));
            // The touch listener returns false, so touches still reach the ad's own click
            // handling.
            Spin_EarnMoney_Dashboard.getNativeAd(dashboard).setOnTouchListener(new DashboardNativeAdTouchListener(this));
        }
    }

    public final void onError(Ad ad, AdError adError) {
    }

    public final void onLoggingImpression(Ad ad) {
    }

    public final void onMediaDownloaded(Ad ad) {
        Spin_EarnMoney_Dashboard.getNativeAd(dashboard);
    }
}
