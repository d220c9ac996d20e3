package unnamed;

import android.view.Window;

final class MenuPresenterCallback implements MenuPresenterCallback2 {
    final CompatDelegate delegate;


    MenuPresenterCallback(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
        delegate.dismissMenu(menuModel);
    }

    @Override
    public final boolean onOpenMenu(MenuModel menuModel) {
        Window.Callback callback = delegate.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
        }
        return true;
    }
}
