/*
 * Receives application events from the session's device channel and routes them into CastSession.
 * A stop tears the session down. Status updates and launch or join requests go to castRemoteApi
 * with the session's current apiClient, and are dropped while no client is connected.
 */
package unnamed;

final class CastSessionCallbacks extends SessionCallbacks {
    private CastSession session;
    
    private CastSessionCallbacks(CastSession session) {
        this.session = session;
    }
    
    CastSessionCallbacks(CastSession session, byte nil) {
        this(session);
    }
    
    @Override
    public final void onApplicationStopped(int statusCode) {
        // The status code becomes the tearDown reason, so only code 0 also stops the reconnection
        // service.
        CastSession.tearDown(session, statusCode);
    }
    
    @Override
    public final void onApplicationStatusUpdated(String applicationStatus) {
        if (session.apiClient != null) {
            session.castRemoteApi.updateStatus(session.apiClient, applicationStatus);
        }
    }
    
    @Override
    public final void onLaunchApplicationRequested(String applicationId, LaunchOptions launchOptions) {
        if (session.apiClient != null) {
            // The outcome is reported to a SessionResultCallback tagged with the operation name.
            session.castRemoteApi.launchApplication(session.apiClient, applicationId, launchOptions).setResultCallback(new SessionResultCallback(session, "launchApplication"));
        }
    }
    
    @Override
    public final void onJoinApplicationRequested(String applicationId, String sessionId) {
        if (session.apiClient != null) {
            session.castRemoteApi.joinApplication(session.apiClient, applicationId, sessionId).setResultCallback(new SessionResultCallback(session, "joinApplication"));
        }
    }
}
