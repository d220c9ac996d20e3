// Stands in for the support library's connectivity monitor that ConnectivityReceiver reports to.
package unnamed;

class ConnectivityMonitor {
    interface Checker {
        boolean isConnected();
    }

    interface Listener {
        void onConnectivityChanged();
    }

    Checker checker;
    boolean connected;
    Listener listener;
}
