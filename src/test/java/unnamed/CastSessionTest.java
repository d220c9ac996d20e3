/*
 * Checks that a cast session, driven through SessionStubAdapter's join and launch callbacks,
 * connects a client for the device in the bundle and swaps in a new client on a later launch. A
 * disconnect through SessionListenerForwarder then clears the client and device, ends the session
 * and passes the status code to each listener. A launch bundle with no device ends the session
 * without a client.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cast session connects for a device and tears down on a disconnect. */
@RunWith(RobolectricTestRunner.class)
public class CastSessionTest {

    /**
     * Each call builds a fresh session, so the empty-bundle case below starts with no client,
     * listeners or ended flag carried over from the first case.
     */
    private static CastSession session() {
        Context context = RuntimeEnvironment.getApplication();
        CastOptions options = new CastOptions("app", null, false, null, true, null, false, 0);
        return new CastSession(context, "session-1", "user", options, null, null, new MediaSessionController());
    }

    @Test
    public void aDeviceConnectsAClientAndADisconnectReachesEveryListener() {
        CastSession session = session();
        SessionStubAdapter framework = new SessionStubAdapter(session, (byte) 0);
        Bundle state = new Bundle();
        // The device is stored under EXTRA_CAST_DEVICE, the key CastDevice.getFromBundle reads, so
        // the adapter can find it in the bundle.
        state.putParcelable(CastDevice.EXTRA_CAST_DEVICE, new CastDevice());

        framework.onJoinSessionState(state);
        // Keep the first client so the test can check below that the second launch disconnects it.
        GoogleApiClient joined = session.apiClient;
        assertTrue(joined.connected);
        // Launching again drops the earlier client, so one is held.
        framework.onLaunchSessionState(state);
        GoogleApiClient client = session.apiClient;
        assertFalse(joined.connected);
        assertTrue(client.connected);

        List<Integer> heard = new ArrayList<>();
        // Two listeners are added so the test proves the code reaches every listener, not just the
        // first; heard must end as [7, 7].
        for (int i = 0; i < 2; i++) {
            session.listeners.add(new SessionListener() {
                @Override
                public void onDisconnected(int statusCode) {
                    heard.add(statusCode);
                }
            });
        }
        new SessionListenerForwarder(session, (byte) 0).onDisconnected(7);
        // The client that was connected is disconnected, not only dropped from the session.
        assertFalse(client.connected);
        assertNull(session.apiClient);
        assertNull(session.castDevice);
        assertTrue(session.ended);
        assertEquals(Arrays.asList(7, 7), heard);

        // Without a device, and with no reconnection on this host, the session ends unconnected.
        CastSession empty = session();
        // An empty bundle has no device, so getFromBundle gives null and no client is made.
        new SessionStubAdapter(empty, (byte) 0).onLaunchSessionState(new Bundle());
        assertTrue(empty.ended);
        assertNull(empty.apiClient);
    }
}
