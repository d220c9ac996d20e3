package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.Menu;
import android.view.MenuItem;

final class ActionModeCallbackWrapper implements ActionModeCallback {
    private ActionModeCallback wrappedCallback;
    final CompatDelegate delegate;


    public ActionModeCallbackWrapper(CompatDelegate compatDelegate, ActionModeCallback actionModeCallback) {
        this.delegate = compatDelegate;
        this.wrappedCallback = actionModeCallback;
    }

    @Override
    public final boolean onCreateActionMode(CompatActionMode actionMode, Menu menu) {
        return wrappedCallback.onCreateActionMode(actionMode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(CompatActionMode actionMode, Menu menu) {

        return this.wrappedCallback.onPrepareActionMode(actionMode, menu);
    }

    @Override
    public final boolean onActionItemClicked(CompatActionMode actionMode, MenuItem menuItem) {
        return wrappedCallback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(CompatActionMode actionMode) {
        wrappedCallback.onDestroyActionMode(actionMode);
        if (delegate.popupWindow != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.popupView != null) {
            delegate.prepareAnimation();
            delegate.popupAnimation = ViewCompat.animate(delegate.popupView).alpha(0.0f);
            delegate.popupAnimation.setListener(new HideActionModeAnimationListener(this));
        }
        delegate.actionMode = null;
    }
}
