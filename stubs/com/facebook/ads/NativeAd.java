// Stand-in for the Facebook Audience Network SDK's NativeAd: it loads at once (onAdLoaded is
// posted on the main looper) and gives plain texts.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NativeAdBase {
    public final String placementId;
    private NativeAdListener listener;
    private final List<View> views = new ArrayList<>();
    private View.OnTouchListener touchListener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    /**
     * A fixed text, unlike the SDK, which gives the loaded ad's advertiser.
     */
    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Ad " + placementId;
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * adView, mediaView and iconView are ignored here; only the clickable views are kept, to get
     * the touch listener, unlike the SDK, which shows media in mediaView.
     */
    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        views.addAll(clickableViews);
        setOnTouchListener(touchListener);
    }

    // The listener hears the touches on the registered views.
    public void setOnTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
        for (View view : views) {
            view.setOnTouchListener(touchListener);
        }
    }

    public void unregisterView() {
        for (View view : views) {
            view.setOnTouchListener(null);
        }
        views.clear();
    }

    public void destroy() {
        unregisterView();
        listener = null;
    }
}
