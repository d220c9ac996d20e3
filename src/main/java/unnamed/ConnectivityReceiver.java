/*
 * On each broadcast, rereads the connection state through the monitor's checker and calls its
 * listener only when that state differs from the cached flag, so repeated broadcasts with no
 * change stay silent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {
    final ConnectivityMonitor host;

    ConnectivityReceiver(ConnectivityMonitor monitor) {
        super();
        this.host = monitor;
    }

    public final void onReceive(Context context, Intent intent) {
        ConnectivityMonitor monitor = this.host;
        boolean connected = monitor.checker.isConnected();
        if (connected != monitor.connected) {
            // The cached flag is updated before the listener runs, so the listener already sees
            // the new value.
            monitor.connected = connected;
            monitor.listener.onConnectivityChanged();
        }
    }
}
