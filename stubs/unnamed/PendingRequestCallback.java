// Stands in for the Cast SDK's bridge from a finished media command to its pending request.
package unnamed;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

final class PendingRequestCallback implements RequestCallback {
    private final PendingMediaRequest request;

    PendingRequestCallback(PendingMediaRequest request, RemoteMediaController manager) {
        this.request = request;
    }

    @Override
    public void onComplete(int statusCode, JSONObject data) {
        request.setResult(new MediaResultImpl(new Status(statusCode), data));
    }
}
