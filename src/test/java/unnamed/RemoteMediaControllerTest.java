/*
 * Checks that RemoteMediaController sends seek, queue-next and play/pause messages to the
 * MediaChannel only once a connected client is set and a media status exists. Before that, each
 * command fails at once with a status code. A sent seek's result stays pending until
 * onMessageReceived gets a reply carrying that seek's requestId.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Remote playback commands go through the client's request to the remote control. */
@RunWith(RobolectricTestRunner.class)
public class RemoteMediaControllerTest {

    /**
     * Reads the code only if the callback runs inside setResultCallback, that is, if the result is
     * already done; a pending result leaves -1.
     */
    private static int status(PendingResult<MediaResult> pending) {
        int[] code = { -1 };
        pending.setResultCallback(result -> code[0] = result.getStatus().statusCode);
        return code[0];
    }

    @Test
    public void commandsReachTheDeviceOnlyThroughAConnectedClient() throws Exception {
        List<String> sent = new ArrayList<>();
        // A fake channel that records every message sent; attach and detach do nothing.
        MediaChannel device = new MediaChannel() {
            @Override
            public void attach(GoogleApiClient client, String sessionId, MessageTransport transport) {
            }

            @Override
            public void detach(GoogleApiClient client, String sessionId) {
            }

            @Override
            public PendingResult sendMessage(GoogleApiClient client, String namespace, String message) {
                sent.add(message);
                return new EmptyPendingResult();
            }
        };
        RemoteControl control = new RemoteControl();
        RemoteMediaController media = new RemoteMediaController(control, device);

        // With no client set, both commands finish at once with 17 and togglePlayback sends
        // nothing.
        assertEquals(17, status(media.seek(1000)));
        assertEquals(17, status(media.queueNextItem()));
        media.togglePlayback();
        assertTrue(sent.isEmpty());

        // A client not yet connected, and a connected one with no media playing, both fail: 2100.
        GoogleApiClient client = new GoogleApiClient();
        media.setApiClient(client);
        // The same seek gives 2100 before connect and again after it, because mediaStatus is still
        // unset.
        assertEquals(2100, status(media.seek(1000)));
        client.connect();
        assertEquals(2100, status(media.seek(1000)));

        // With a media status in place the four commands below are sent, in call order.
        control.mediaStatus = new MediaStatus();
        control.mediaStatus.playerState = 2;
        PendingResult<MediaResult> seek = media.seek(5000);
        media.queueNextItem();
        // With playerState 2 togglePlayback sends QUEUE_LOAD; after it is set to 3 the next call
        // sends QUEUE_UPDATE.
        media.togglePlayback();
        control.mediaStatus.playerState = 3;
        media.togglePlayback();
        assertEquals(4, sent.size());
        JSONObject first = new JSONObject(sent.get(0));
        assertEquals("SEEK", first.getString("type"));
        assertEquals(5000, first.getLong("position"));
        assertEquals("QUEUE_NEXT", new JSONObject(sent.get(1)).getString("type"));
        assertEquals("QUEUE_LOAD", new JSONObject(sent.get(2)).getString("type"));
        assertEquals("QUEUE_UPDATE", new JSONObject(sent.get(3)).getString("type"));

        // The device's answer to the seek's request id finishes the seek.
        assertEquals(-1, status(seek));
        // A reply whose requestId matches the seek's finishes it with status 0.
        media.onMessageReceived("{\"requestId\":" + first.getLong("requestId") + "}");
        assertEquals(0, status(seek));
    }
}
