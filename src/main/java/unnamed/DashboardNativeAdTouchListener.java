/*
 * Touch listener for the dashboard's native ad. It reads the view id on a press and always returns
 * false, so the event is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class DashboardNativeAdTouchListener implements View.OnTouchListener {
    final DashboardNativeAdListener adListener;

    DashboardNativeAdTouchListener(DashboardNativeAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.getId();
        }

        return false;
    }
}
