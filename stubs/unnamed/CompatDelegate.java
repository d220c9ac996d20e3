// Stands in for the support library's compat delegate internals that drive the action mode popup.
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.view.ActionMode;
import android.support.v7.view.menu.MenuBuilder;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

abstract class CompatDelegate {
    Window window;
    PopupWindow popupWindow;
    ViewGroup popupView;
    Runnable showPopupRunnable;
    ViewPropertyAnimatorCompat popupAnimation;
    ActionMode actionMode;

    abstract void prepareAnimation();

    abstract boolean shouldAnimate();

    abstract int adjustTopInset(int top);

    abstract void dismissPopup();

    abstract void dismissMenu(MenuBuilder menu);
}
