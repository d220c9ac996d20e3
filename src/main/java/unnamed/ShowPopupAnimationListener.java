/*
 * Completes the popup fade-in started by ShowPopupRunnable. The view becomes visible when the fade
 * starts; at the end alpha is fixed at 1 and the finished animation is released from the delegate.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

final class ShowPopupAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    final ShowPopupRunnable parent;

    ShowPopupAnimationListener(ShowPopupRunnable showPopupRunnable) {
        this.parent = showPopupRunnable;
    }

    @Override
    public final void onAnimationStart(View view) {
        parent.delegate.popupView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(View view) {
        parent.delegate.popupView.setAlpha(1.0f);
        // Detaching the listener keeps later animations on the same view from calling back here.
        parent.delegate.popupAnimation.setListener(null);
        parent.delegate.popupAnimation = null;
    }
}
