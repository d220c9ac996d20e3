/*
 * Lets the delegate change the top system-window inset before the view applies insets. Left, right
 * and bottom pass through unchanged.
 */
package unnamed;

import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    final CompatDelegate delegate;

    WindowInsetsListener(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        int adjustTopInset = delegate.adjustTopInset(systemWindowInsetTop);
        // A new insets object is built only when the top value changed. Otherwise the original
        // object goes through as it is.
        if (systemWindowInsetTop != adjustTopInset) {
            windowInsetsCompat = windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), adjustTopInset, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        }
        // The insets, replaced or not, then get the view's default handling, and the result is
        // returned.
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }
}
