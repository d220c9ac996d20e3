package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import unnamed.ServerConfig;

/** What the screen tests share: the backend stand-in, this device's id and preferences, waiting for answers. */
final class TestSupport {

    /** Starts the backend on a free loopback port; main_url points at it, as the splash would read it. */
    static String startBackend() throws Exception {
        String url = "http://127.0.0.1:" + BackendStandIn.start(0) + "/";
        System.setProperty("remoteconfig.main_url", url);
        // rows() and row() build their URLs from baseUrl, so setting the property alone would not
        // move them to the new port.
        ServerConfig.baseUrl = url;
        return url;
    }

    static void stopBackend() {
        BackendStandIn.stop();
        // baseUrl still names the stopped port until the next startBackend.
        System.clearProperty("remoteconfig.main_url");
    }

    /** Restarts the backend with every table empty, as before the first user signs up. */
    static void emptyBackend() throws Exception {
        stopBackend();
        Path empty = Files.createTempFile("backend", ".json");
        Files.write(empty, "{\"users\":[],\"dashboard\":[],\"wallet\":[]}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", empty.toString());
        startBackend();
        System.clearProperty("backend.data");
    }

    /** A loopback address where no server listens, as when the server cannot be reached. */
    static String unreachable() throws Exception {
        // The socket is closed when the method returns, so nothing listens on the port it was
        // given.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    static SharedPreferences prefs(String device) {
        // The app reads ANDROID_ID as its device id, so each test acts as the device it names
        // here.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until done holds (5 s at most), so that Volley and the AsyncTasks answer. */
    static void await(Callable<Boolean> done) throws Exception {
        // 50 rounds of 100 ms give the 5 s. idle() runs posted main-thread work, and the sleep
        // gives the server and network threads time to answer.
        for (int i = 0; i < 50 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Checked once more so that running out of time fails here, and a condition met on the
        // last round still passes.
        assertTrue(done.call());
    }

    static JSONArray rows(String script) throws Exception {
        return new JSONObject(new String(new URL(ServerConfig.baseUrl + "spin_earn_tomoney/" + script)
                .openStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("earnmoney");
    }

    /** This device's row in a script's list, or null. */
    static JSONObject row(String script, String device) throws Exception {
        JSONArray rows = rows(script);
        for (int i = 0; i < rows.length(); i++) {
            // The first row with this device_id wins. A row without device_id throws.
            if (rows.getJSONObject(i).getString("device_id").equals(device)) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }
}
