/*
 * Touch listener for the native ad view. It reads the view id on a down press and always returns
 * false, so the event is never consumed and normal touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ShowInitNativeAdTouchListener implements View.OnTouchListener {
    final ShowInitNativeAdListener adListener;

    ShowInitNativeAdTouchListener(final ShowInitNativeAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            v.getId();
        }
        return false;
    }
}
