package unnamed;

import android.content.Context;

/**
 * Stand-in for the remote database's start-up call. The stand-in RemoteConfig reads its file when
 * a value is asked for, so there is nothing to set up here.
 */
public final class AppInitializer {

    public static void initialize(Context context) {
    }
}
