package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.support.v7.app.AppCompatCallback;
import android.support.v7.view.WindowCallbackWrapper;
import android.view.Window;

/**
 * Maps the requested night mode using the system UI mode setting.
 */
class NightModeWindowDelegate extends AppCompatWindowDelegate {
    private final UiModeManager uiModeManager;

    NightModeWindowDelegate(Context context, Window window, AppCompatCallback callback) {
        super(context, window, callback);
        this.uiModeManager = (UiModeManager) context.getSystemService("uimode");
    }

    @Override
    final int mapNightMode(int mode) {
        // Returns -1 only when both the requested mode and the system setting (automatic, 0) are
        // 0; every other pair defers to the parent mapping.
        if (mode != 0 || this.uiModeManager.getNightMode() != 0) {
            return super.mapNightMode(mode);
        }
        return -1;
    }

    @Override
    Window.Callback createWindowCallback(Window.Callback callback) {
        return new WindowCallbackWrapper(callback);
    }
}
