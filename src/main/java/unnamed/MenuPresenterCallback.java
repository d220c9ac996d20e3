/*
 * Routes menu presenter events to the delegate. Closing a menu calls dismissMenu with it, and
 * opening a submenu is reported to the window callback.
 */
package unnamed;

import android.support.v7.app.AppCompatDelegate;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPresenter;
import android.view.Window;

final class MenuPresenterCallback implements MenuPresenter.Callback {
    final CompatDelegate delegate;


    MenuPresenterCallback(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuModel, boolean z) {
        delegate.dismissMenu(menuModel);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuModel) {
        Window.Callback callback = delegate.window.getCallback();
        if (callback != null) {
            // The FEATURE_SUPPORT_ACTION_BAR id marks the submenu as opened from the support
            // action bar. True is returned even when no window callback exists.
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuModel);
        }
        return true;
    }
}
