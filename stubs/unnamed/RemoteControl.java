// Stands in for the Cast SDK's media control channel: each command becomes a message on the media
// namespace with a fresh request id, and the request finishes when the device answers that id.
package unnamed;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the Cast SDK's channel, every command carries the same fields, with position and
 * resumeState sent as raw numbers and no media session id, and any JSON answer that has a pending
 * id completes with code 0, even an error reply, without updating media status.
 */
public class RemoteControl {
    public static final String NAMESPACE = "urn:x-cast:com.google.cast.media";
    RemoteControlListener listener;
    MessageSink sink;
    MediaStatus mediaStatus;
    MediaInfo mediaInfo;
    long position;
    String sessionId;
    private final Map<Long, RequestCallback> pending = new HashMap<>();

    void reset() {
        mediaStatus = null;
        pending.clear();
    }

    long getPosition() {
        return position;
    }

    MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    void seek(RequestCallback callback, long position, int resumeState, JSONObject customData) throws MediaException {
        send(callback, "SEEK", customData, position, resumeState);
    }

    void queueLoad(RequestCallback callback, JSONObject customData) throws MediaException {
        send(callback, "QUEUE_LOAD", customData, 0, 0);
    }

    void updateItems(RequestCallback callback, JSONObject customData) throws MediaException {
        send(callback, "QUEUE_UPDATE", customData, 0, 0);
    }

    void queueNext(RequestCallback callback, JSONObject customData) throws MediaException {
        send(callback, "QUEUE_NEXT", customData, 0, 0);
    }

    private void send(RequestCallback callback, String type, JSONObject customData, long position, int resumeState) throws MediaException {
        if (mediaStatus == null) {
            throw new MediaException("No current media session");
        }
        long requestId = sink.nextRequestId();
        pending.put(requestId, callback);
        try {
            JSONObject message = new JSONObject().put("requestId", requestId).put("type", type)
                .put("position", position).put("resumeState", resumeState).putOpt("customData", customData);
            sink.sendCustomMessage(NAMESPACE, message.toString(), requestId);
        } catch (JSONException e) {
            throw new MediaException(e.getMessage());
        }
    }

    void failRequest(long requestId, int statusCode) {
        RequestCallback callback = pending.remove(requestId);
        if (callback != null) {
            callback.onComplete(statusCode, null);
        }
    }

    // An answer from the device finishes the request with its id.
    void onMessageReceived(String message) {
        try {
            JSONObject answer = new JSONObject(message);
            RequestCallback callback = pending.remove(answer.optLong("requestId"));
            if (callback != null) {
                callback.onComplete(0, answer);
            }
        } catch (JSONException e) {
            // A message that is not JSON answers no request.
        }
    }
}
