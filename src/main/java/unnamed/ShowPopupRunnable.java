/*
 * Shows the delegate's popup window at the top with zero offsets, filling horizontally. It then
 * fades popupView in from alpha 0, or, when shouldAnimate is false, makes the view fully opaque
 * and visible at once.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.View;

final class ShowPopupRunnable implements Runnable {
    final CompatDelegate delegate;

    ShowPopupRunnable(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override
    public final void run() {
        delegate.popupWindow.showAtLocation(delegate.popupView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        delegate.prepareAnimation();
        // When animating, ShowPopupAnimationListener makes the view visible at the start and
        // clears popupAnimation at the end.
        if (delegate.shouldAnimate()) {
            delegate.popupView.setAlpha(0.0f);
            delegate.popupAnimation = ViewCompat.animate(delegate.popupView).alpha(1.0f);
            delegate.popupAnimation.setListener(new ShowPopupAnimationListener(this));
            return;
        }
        delegate.popupView.setAlpha(1.0f);
        delegate.popupView.setVisibility(View.VISIBLE);
    }
}
