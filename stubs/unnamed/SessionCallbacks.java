// Stands in for the Cast framework's callbacks from a device connection controller to a session.
package unnamed;

abstract class SessionCallbacks {
    public abstract void onApplicationStopped(int statusCode);

    public abstract void onApplicationStatusUpdated(String applicationStatus);

    public abstract void onLaunchApplicationRequested(String applicationId, LaunchOptions launchOptions);

    public abstract void onJoinApplicationRequested(String applicationId, String sessionId);
}
