// Stands in for the Cast SDK's message API to the receiver device, which is a host here: whoever
// provides the device implements it.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;

public interface MediaChannel {
    void attach(GoogleApiClient client, String sessionId, MessageTransport transport) throws IOException;

    void detach(GoogleApiClient client, String sessionId) throws IOException;

    PendingResult sendMessage(GoogleApiClient client, String namespace, String message);
}
