// Stands in for the support library's window callback of a night mode delegate: it passes every
// call to the window's own callback.
package unnamed;

import android.support.v7.view.WindowCallbackWrapper;
import android.view.Window;

final class NightModeWindowCallback extends WindowCallbackWrapper {
    NightModeWindowCallback(NightModeWindowDelegate delegate, Window.Callback callback) {
        super(callback);
    }
}
