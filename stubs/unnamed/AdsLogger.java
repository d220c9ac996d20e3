// Stand-in for the ads SDK's logger.
package unnamed;

import android.util.Log;

public final class AdsLogger {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
