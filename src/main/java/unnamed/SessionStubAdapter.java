/*
 * Passes each SessionStub call straight to the wrapped BaseCastSession, so the session's lifecycle
 * hooks can be reached through the stub type. getSessionHandle differs from the others: it returns
 * the session wrapped by ImageProviderFactory instead of a value computed by the session.
 */
package unnamed;

import android.os.Bundle;

final class SessionStubAdapter extends SessionStub {
    private BaseCastSession session;
    
    private SessionStubAdapter(BaseCastSession session) {
        this.session = session;
    }
    
    SessionStubAdapter(BaseCastSession session, byte nil) {
        this(session);
    }
    
    @Override
    public final long getRemainingTimeMs() {
        return session.getRemainingTimeMs();
    }

    @Override
    public final MediaSessionHandle getSessionHandle() {
        return ImageProviderFactory.wrap(session);
    }
    
    @Override
    public final void onRestoreSessionState(Bundle state) {
        session.onRestoreSessionState(state);
    }
    
    @Override
    public final void disconnectDevice(boolean stopReceiverApplication) {
        session.disconnectDevice(stopReceiverApplication);
    }
    
    @Override
    public final void onJoinSessionState(Bundle state) {
        session.onJoinSessionState(state);
    }
    
    @Override
    public final void onSessionStarted(Bundle state) {
        session.onSessionStarted(state);
    }
    
    @Override
    public final void onLaunchSessionState(Bundle state) {
        session.onLaunchSessionState(state);
    }
}
