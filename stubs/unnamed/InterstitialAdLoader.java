// Stand-in for the AdMob SDK's interstitial ad: loadAd posts onAdLoaded on the main looper, and
// showing the loaded ad (ad.show()) reports it opened, then closed.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAdLoader {
    public final LoadedAd ad = new LoadedAd();
    public String adUnitId;
    private AdListenerBase listener;
    private boolean loaded;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(AdListenerBase listener) {
        this.listener = listener;
    }

    /**
     * Marks the ad loaded and posts onAdLoaded with no network request, unlike AdMob, where
     * loading can fail.
     */
    public void loadAd(AdLoadRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The loaded ad itself. */
    public final class LoadedAd {
        public boolean isAdLoaded() {
            return loaded;
        }

        /**
         * Displays nothing, reporting opened then closed together.
         */
        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdOpened();
                        listener.onAdClosed();
                    }
                }
            });
        }
    }
}
