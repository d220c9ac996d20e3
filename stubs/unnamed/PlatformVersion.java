// Stands in for Play services' platform version check.
package unnamed;

import android.os.Build;

final class PlatformVersion {
    static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
