// Stands in for the Cast SDK's listener of a device connection; each event is ignored unless
// overridden.
package unnamed;

public abstract class SessionListener {
    public void onConnected() {
    }

    public void onDisconnected(int statusCode) {
    }

    public void onStatusChanged(SessionStatus status) {
    }

    public void onReconnected() {
    }

    public void onConnectionSuspended(int cause) {
    }

    public void onConnectionFailed(int error) {
    }
}
