/*
 * Drives a popupView fade-in. At the start it shows the view, announces it to accessibility and
 * asks the parent to reapply insets; at the end it fixes alpha at 1 and clears popupAnimation.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class ShowAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    final CompatDelegate delegate;

    ShowAnimationListener(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override
    public final void onAnimationStart(View view) {
        delegate.popupView.setVisibility(View.VISIBLE);
        // Reports the newly visible view to accessibility services as a window state change.
        delegate.popupView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        if (delegate.popupView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.popupView.getParent());
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        delegate.popupView.setAlpha(1.0f);
        // The listener is detached before the animation is dropped, so later animations on the
        // same view do not call back here.
        delegate.popupAnimation.setListener(null);
        delegate.popupAnimation = null;
    }
}
