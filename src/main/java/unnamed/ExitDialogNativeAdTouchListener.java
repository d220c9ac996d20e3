/*
 * Touch listener for the native ad. It returns false for every event, so touches are never
 * consumed and the view's own handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ExitDialogNativeAdTouchListener implements View.OnTouchListener {
    final ExitDialogNativeAdListener owner;

    ExitDialogNativeAdTouchListener(ExitDialogNativeAdListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.getId();
        }
        return false;
    }
}
