package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the remote database (the key/value tree the splash reads). The values come from the
 * JSON file named by the system property "remoteconfig.file" (default stubs/remote_config.json,
 * one string per key); a system property "remoteconfig.KEY" overrides one key, e.g.
 * -Dremoteconfig.main_url=http://127.0.0.1:PORT/ points main_url at the backend stand-in.
 * Each value is read when a listener is added and delivered on the main looper, as the real
 * database delivers its callbacks.
 */
public final class RemoteConfig {
    private final String key;

    private RemoteConfig(String key) {
        this.key = key;
    }

    public static RemoteConfig getInstance() {
        return new RemoteConfig(null);
    }

    public RemoteConfig getReference(String key) {
        return new RemoteConfig(key);
    }

    /**
     * Ignores the parent: the child is read by its own key, where Firebase nests it under the
     * parent.
     */
    public RemoteConfig child(String key) {
        return new RemoteConfig(key);
    }

    public void addListener(final RemoteConfigListener listener) {
        String value = System.getProperty("remoteconfig." + key);
        if (value == null) {
            try {
                JSONObject values = new JSONObject(new String(Files.readAllBytes(
                        Paths.get(System.getProperty("remoteconfig.file", "stubs/remote_config.json"))), "UTF-8"));
                value = values.isNull(key) ? null : values.getString(key);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("remote config file", e);
            }
        }
        final RemoteConfigSnapshot snapshot = new RemoteConfigSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConfigLoaded(snapshot));
    }
}
