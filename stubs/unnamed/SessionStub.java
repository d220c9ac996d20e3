// Stands in for the Cast framework's binder-facing side of a session, through which it drives one.
package unnamed;

import android.os.Bundle;

abstract class SessionStub {
    public abstract long getRemainingTimeMs();

    public abstract MediaSessionHandle getSessionHandle();

    public abstract void onRestoreSessionState(Bundle state);

    public abstract void disconnectDevice(boolean stopReceiverApplication);

    public abstract void onJoinSessionState(Bundle state);

    public abstract void onSessionStarted(Bundle state);

    public abstract void onLaunchSessionState(Bundle state);
}
