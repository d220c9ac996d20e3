// Stands in for Play services' GoogleApiClient: a connection to Play services (a host here) that
// runs submitted requests once connected.
package com.google.android.gms.common.api;

import unnamed.BasePendingRequest;

public class GoogleApiClient {
    public boolean connected;

    /**
     * Connects at once; the real client connects asynchronously.
     */
    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public void execute(BasePendingRequest request) {
        if (!connected) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        request.run(null);
    }
}
