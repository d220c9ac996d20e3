// Stands in for the Cast SDK's application API on the receiver device, which is a host here:
// whoever provides the device implements it.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public interface CastRemoteApi {
    void updateStatus(GoogleApiClient client, String applicationStatus);

    PendingResult launchApplication(GoogleApiClient client, String applicationId, LaunchOptions launchOptions);

    PendingResult joinApplication(GoogleApiClient client, String applicationId, String sessionId);
}
