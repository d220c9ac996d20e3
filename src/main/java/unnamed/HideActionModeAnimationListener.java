/*
 * Finishes the fade-out that starts when an action mode is destroyed: it hides and empties
 * popupView, dismisses its popup window if there is one, and clears the delegate's popupAnimation.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

final class HideActionModeAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    final ActionModeCallbackWrapper parent;

    HideActionModeAnimationListener(ActionModeCallbackWrapper actionModeCallbackWrapper) {
        this.parent = actionModeCallbackWrapper;
    }

    @Override
    public final void onAnimationEnd(View view) {
        parent.delegate.popupView.setVisibility(View.GONE);
        // A popup window is dismissed. Otherwise the view lives in the layout, so its parent is
        // asked to reapply insets now that the view is gone.
        if (parent.delegate.popupWindow != null) {
            parent.delegate.popupWindow.dismiss();
        } else if (parent.delegate.popupView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) parent.delegate.popupView.getParent());
        }
        // Children are removed after hiding, so the next action mode starts with an empty view.
        parent.delegate.popupView.removeAllViews();
        parent.delegate.popupAnimation.setListener(null);
        parent.delegate.popupAnimation = null;
    }
}
