// Stands in for the Cast framework's session base, which its session manager (a host) drives.
// This host keeps no session to resume, so a session that cannot connect ends.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseCastSession {
    private final String sessionId;
    boolean ended;

    protected BaseCastSession(Context context, String sessionId, String userIdSuffix) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    final boolean canReconnect() {
        return false;
    }

    final void reconnect() {
    }

    final void endSession() {
        ended = true;
    }

    final void stopSession(int reason) {
        ended = true;
    }

    public abstract long getRemainingTimeMs();

    protected abstract void onRestoreSessionState(Bundle state);

    protected abstract void disconnectDevice(boolean stopReceiverApplication);

    protected abstract void onSessionStarted(Bundle state);

    protected abstract void onJoinSessionState(Bundle state);

    protected abstract void onLaunchSessionState(Bundle state);
}
