package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class AdTouchListener implements View.OnTouchListener {
    final NativeAdEventListener listener;

    AdTouchListener(NativeAdEventListener nativeAdEventListener) {
        this.listener = nativeAdEventListener;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            switch (view.getId()) {
            }
        }
        return false;
    }
}
