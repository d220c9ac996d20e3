package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.support.v7.app.AppCompatCallback;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.view.WindowCallbackWrapper;
import android.view.Window;

/**
 * Maps the requested night mode using the system UI mode setting.
 */
class NightModeWindowDelegate extends AppCompatWindowDelegate {
    private final UiModeManager uiModeManager;

    NightModeWindowDelegate(Context context, Window window, AppCompatCallback callback) {
        super(context, window, callback);
        this.uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    }

    @Override
    final int mapNightMode(int mode) {
        // Follows the system only when both the requested mode and the system setting are
        // automatic; every other pair defers to the parent mapping.
        if (mode != AppCompatDelegate.MODE_NIGHT_AUTO || this.uiModeManager.getNightMode() != UiModeManager.MODE_NIGHT_AUTO) {
            return super.mapNightMode(mode);
        }
        return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    }

    @Override
    Window.Callback createWindowCallback(Window.Callback callback) {
        return new WindowCallbackWrapper(callback);
    }
}
