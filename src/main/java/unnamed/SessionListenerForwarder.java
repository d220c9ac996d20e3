/*
 * Relays connection events from the cast client to each listener in the session's listeners set.
 * Each method loops over a fresh HashSet copy, so a listener that adds or removes listeners during
 * a callback does not disturb the loop. A disconnect first tears the session down and stops it
 * with the same status code, and only then notifies the listeners.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

final class SessionListenerForwarder extends SessionListener {
    private CastSession session;
    
    private SessionListenerForwarder(CastSession session) {
        this.session = session;
    }
    
    SessionListenerForwarder(CastSession session, byte nil) {
        this(session);
    }
    
    @Override
    public final void onConnected() {
        Iterator listenerIterator = new HashSet(session.listeners).iterator();
        while (listenerIterator.hasNext()) {
            ((SessionListener) listenerIterator.next()).onConnected();
        }
    }
    
    @Override
    public final void onDisconnected(int statusCode) {
        // Teardown and stopSession run before any listener is told, so listeners see a session
        // that is already cleared.
        CastSession.tearDown(session, statusCode);
        session.stopSession(statusCode);
        
        Iterator listenerIterator = new HashSet(session.listeners).iterator();
        while (listenerIterator.hasNext()) {
            ((SessionListener) listenerIterator.next()).onDisconnected(statusCode);
        }
    }
    
    @Override
    public final void onStatusChanged(SessionStatus status) {
        Iterator listenerIterator = new HashSet(session.listeners).iterator();
        while (listenerIterator.hasNext()) {
            ((SessionListener) listenerIterator.next()).onStatusChanged(status);
        }
    }
    
    @Override
    public final void onReconnected() {
        for (SessionListener listener : new HashSet<>(session.listeners)) {
            listener.onReconnected();
        }
    }
    
    @Override
    public final void onConnectionSuspended(int cause) {
        for (SessionListener listener : new HashSet<>(session.listeners)) {
            listener.onConnectionSuspended(cause);
        }
    }
    
    @Override
    public final void onConnectionFailed(int error) {
        for (SessionListener listener : new HashSet<>(session.listeners)) {
            listener.onConnectionFailed(error);
        }
    }
}
