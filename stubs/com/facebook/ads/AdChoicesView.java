// Stand-in for the Facebook Audience Network SDK's AdChoices view: a plain frame for its ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    public final NativeAdBase ad;

    public AdChoicesView(Context context, NativeAdBase ad, boolean expandable) {
        super(context);
        this.ad = ad;
    }
}
