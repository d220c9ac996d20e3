// Stands in for the Cast framework's binder-facing side of a session, through which it drives one.
package unnamed;

import android.os.Bundle;

abstract class SessionStub {
    public abstract long getStreamDuration();

    public abstract MediaSessionHandle getMediaSessionHandle();

    public abstract void onRestoreSessionState(Bundle state);

    public abstract void disconnectDevice(boolean disconnectFromOnly);

    public abstract void onJoinSessionState(Bundle state);

    public abstract void onSessionStarted(Bundle state);

    public abstract void onLaunchSessionState(Bundle state);
}
