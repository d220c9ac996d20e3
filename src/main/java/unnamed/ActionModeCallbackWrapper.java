/*
 * Wraps an action-mode callback so that create, prepare and item clicks pass straight through.
 * Destroying the mode also tears down the popup that CompatDelegate shows for it: a pending show
 * is cancelled, popupView fades out, and the delegate's actionMode is cleared.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class ActionModeCallbackWrapper implements ActionMode.Callback {
    private ActionMode.Callback wrappedCallback;
    final CompatDelegate delegate;


    public ActionModeCallbackWrapper(CompatDelegate compatDelegate, ActionMode.Callback actionModeCallback) {
        this.delegate = compatDelegate;
        this.wrappedCallback = actionModeCallback;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return wrappedCallback.onCreateActionMode(actionMode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

        return this.wrappedCallback.onPrepareActionMode(actionMode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return wrappedCallback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        wrappedCallback.onDestroyActionMode(actionMode);
        // With a popup window, a queued ShowPopupRunnable may still be waiting on the decor view,
        // and removing it keeps the popup from appearing after the mode has ended.
        if (delegate.popupWindow != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.popupView != null) {
            delegate.prepareAnimation();
            // The fade to alpha 0 is kept in popupAnimation, and HideActionModeAnimationListener
            // hides and empties the view when it ends.
            delegate.popupAnimation = ViewCompat.animate(delegate.popupView).alpha(0.0f);
            delegate.popupAnimation.setListener(new HideActionModeAnimationListener(this));
        }
        delegate.actionMode = null;
    }
}
