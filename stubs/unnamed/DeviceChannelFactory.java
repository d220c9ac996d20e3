// Stands in for the Cast framework's factory of device connection controllers. No device sits
// behind this host, so the controller it makes has nothing to disconnect.
package unnamed;

import android.content.Context;

final class DeviceChannelFactory {
    static DeviceChannel create(Context context, CastOptions options, String sessionId, SessionCallbacks callbacks) {
        return stopReceiverApplication -> {
        };
    }
}
