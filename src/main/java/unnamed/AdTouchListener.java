package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.NativeAdListener;

public final class AdTouchListener implements View.OnTouchListener {
    final NativeAdListener listener;

    public AdTouchListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The method returns false for every touch, so the event always continues to the view's
        // other handlers.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            switch (view.getId()) {
            }
        }
        return false;
    }
}
