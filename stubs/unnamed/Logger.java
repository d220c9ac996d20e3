// Stands in for Play services' logger: formats a message and writes it to the Android log.
package unnamed;

import android.util.Log;

final class Logger {
    private final String tag;

    Logger(String tag, byte nil) {
        this.tag = tag;
    }

    void debug(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    void error(Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }
}
