// Stand-in for the AdMob SDK's banner view: loadAd posts onAdLoaded on the main looper, and a tap
// on the banner opens the ad (onAdOpened).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    private AdListenerBase listener;

    public BannerAdView(Context context) {
        super(context);
        setClickable(true);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListenerBase listener) {
        this.listener = listener;
    }

    /**
     * Always posts onAdLoaded to the main looper without any network request, unlike AdMob's
     * AdView, whose load can fail.
     */
    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public boolean performClick() {
        if (listener != null) {
            listener.onAdOpened();
        }
        return super.performClick();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
