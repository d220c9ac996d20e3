package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class NativeAdTouchListener3 implements View.OnTouchListener {
    final FacebookNativeAdListener adListener;

    NativeAdTouchListener3(final FacebookNativeAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            v.getId();
        }
        return false;
    }
}
