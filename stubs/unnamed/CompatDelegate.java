// Stands in for the support library's compat delegate internals that drive the action mode popup.
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

abstract class CompatDelegate {
    Window window;
    PopupWindow popupWindow;
    ViewGroup popupView;
    Runnable showPopupRunnable;
    ViewPropertyAnimatorCompat popupAnimation;
    CompatActionMode actionMode;

    abstract void prepareAnimation();

    abstract boolean shouldAnimate();

    abstract int adjustTopInset(int top);

    abstract void dismissPopup();

    abstract void dismissMenu(MenuModel menu);
}
