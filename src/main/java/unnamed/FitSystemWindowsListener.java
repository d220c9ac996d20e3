/*
 * Lets the delegate rewrite the top system-window inset, writing the result of adjustTopInset back
 * into the same Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.FitWindowsViewGroup;

final class FitSystemWindowsListener implements FitWindowsViewGroup.OnFitSystemWindowsListener {
    final CompatDelegate delegate;

    FitSystemWindowsListener(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override
    public final void onFitSystemWindows(Rect rect) {
        rect.top = delegate.adjustTopInset(rect.top);
    }
}
