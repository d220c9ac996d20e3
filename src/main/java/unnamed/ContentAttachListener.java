/*
 * Dismisses the delegate's popup when the content frame detaches from its window. Attaching does
 * nothing.
 */
package unnamed;

import android.support.v7.widget.ContentFrameLayout;

final class ContentAttachListener implements ContentFrameLayout.OnAttachListener {
    final CompatDelegate delegate;

    ContentAttachListener(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override
    public final void onAttachedFromWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.dismissPopup();
    }
}
