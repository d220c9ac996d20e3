// Stands in for the support library's window delegate base; a night mode passes through as given.
package unnamed;

import android.content.Context;
import android.support.v7.app.AppCompatCallback;
import android.view.Window;

abstract class AppCompatWindowDelegate {
    AppCompatWindowDelegate(Context context, Window window, AppCompatCallback callback) {
    }

    int mapNightMode(int mode) {
        return mode;
    }

    abstract Window.Callback createWindowCallback(Window.Callback callback);
}
