// Stands in for the support library's window delegate base; a night mode passes through as given.
package unnamed;

import android.content.Context;
import android.view.Window;

abstract class AppCompatWindowDelegate {
    AppCompatWindowDelegate(Context context, Window window, DelegateCallback callback) {
    }

    int mapNightMode(int mode) {
        return mode;
    }

    abstract Window.Callback createWindowCallback(Window.Callback callback);
}
