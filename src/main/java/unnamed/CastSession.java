/*
 * Manages one cast session: connecting to a cast device through a GoogleApiClient, holding the
 * remote media controller, and tearing these down again. Launch and join both go through
 * connectToDevice. It reads the device from the bundle, replaces any earlier client and starts an
 * asynchronous connect, whose outcome reaches GoogleApiCallbacks. SessionListenerForwarder fans
 * connection events out to the listeners set. tearDown is shared by CastSessionCallbacks and
 * SessionListenerForwarder: it detaches the media session controller first, then clears the
 * client, device and media fields. Getters of remoteMediaClient must run on the main thread.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

public final class CastSession extends BaseCastSession {
    static final Logger logger = new Logger("CastSession", (byte) 0);
    private final Context context;
    private final CastOptions sessionOptions;
    /**
     * Null whenever no connection is held; callbacks check this before using it.
     */
    GoogleApiClient apiClient;
    /**
     * Listeners registered here are notified by SessionListenerForwarder, which iterates over a
     * copy.
     */
    final Set<SessionListener> listeners = new HashSet();
    CastDevice castDevice;
    final CastRemoteApi castRemoteApi;
    final DeviceChannel deviceChannel;
    MediaChannel mediaChannel;
    RemoteMediaController remoteMediaClient;
    final MediaSessionController mediaSessionController;
    private final NotificationService notificationService;
    
    public CastSession(Context context, String sessionId, String userIdSuffix, CastOptions sessionOptions, CastRemoteApi castRemoteApi, NotificationService notificationService, MediaSessionController mediaSessionController) {
        super(context, sessionId, userIdSuffix);
        this.context = context.getApplicationContext();
        this.sessionOptions = sessionOptions;
        this.castRemoteApi = castRemoteApi;
        this.notificationService = notificationService;
        this.mediaSessionController = mediaSessionController;
        // Created once per session with a CastSessionCallbacks pointing back here, so
        // application-level events from the device reach this session.
        this.deviceChannel = DeviceChannelFactory.create(context, sessionOptions, getSessionId(), new CastSessionCallbacks(this, (byte) 0));
    }
    
    // Detaches the media session controller and drops the connection to the device.
    static void tearDown(CastSession session, int reason) {
        MediaSessionController controller = session.mediaSessionController;
        // Cleanup of the controller runs only while it is attached. The flag is cleared at once,
        // so a repeated call skips this block.
        if (controller.attached) {
            controller.attached = false;
            if (controller.remoteMediaClient != null) {
                RemoteMediaController remoteMediaClient = controller.remoteMediaClient;
                CastUtils.checkMainThread("Must be called from the main thread.");
                remoteMediaClient.listeners.remove(controller);
            }
            // Below Android O, audio focus is given up directly through AudioManager with a null
            // listener.
            if (!PlatformVersion.isAtLeastO()) {
                ((AudioManager) controller.context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
            }
            controller.mediaSessionHost.setMediaSession((MediaSessionCompat) null);
            if (controller.artworkFetcher != null) {
                controller.artworkFetcher.clear();
            }
            if (controller.backgroundFetcher != null) {
                controller.backgroundFetcher.clear();
            }
            // The media session gets blank metadata and STATE_NONE before it is deactivated and
            // released, and then the reference is dropped.
            if (controller.mediaSession != null) {
                controller.mediaSession.setSessionActivity(null);
                controller.mediaSession.setCallback(null);
                controller.mediaSession.setMetadata(new MediaMetadataCompat.Builder().build());
                controller.updatePlaybackState(PlaybackStateCompat.STATE_NONE, null);
                controller.mediaSession.setActive(false);
                controller.mediaSession.release();
                controller.mediaSession = null;
            }
            controller.remoteMediaClient = null;
            controller.castDevice = null;
            controller.mediaComponent = null;
            controller.hideNotification();
            // The reconnection service is stopped only for reason 0; any other reason leaves it
            // running.
            if (reason == 0) {
                controller.stopReconnectionService();
            }
        }
        // These session fields are cleared whether or not the controller was attached, so a second
        // call finds them null and changes nothing.
        if (session.apiClient != null) {
            session.apiClient.disconnect();
            session.apiClient = null;
        }
        session.castDevice = null;
        if (session.remoteMediaClient != null) {
            session.remoteMediaClient.setApiClient((GoogleApiClient) null);
            session.remoteMediaClient = null;
        }
        session.mediaChannel = null;
    }
    
    private final void connectToDevice(Bundle state) {
        castDevice = CastDevice.getFromBundle(state);
        // With no device in the bundle, no client is built: the session reconnects if it can, and
        // otherwise ends.
        if (castDevice == null) {
            if (canReconnect()) {
                reconnect();
            } else {
                endSession();
            }
            return;
        }
        
        // Any earlier client is disconnected first, so each session keeps at most one client.
        if (apiClient != null) {
            apiClient.disconnect();
            apiClient = null;
        }
        logger.debug("Acquiring a connection to Google Play Services for %s", new Object[] { castDevice });
        // The same object is used as both the connection callbacks and the connection-failure
        // listener.
        GoogleApiCallbacks connectionCallback = new GoogleApiCallbacks(this, (byte) 0);
        Context context = this.context;
        CastDevice device = castDevice;
        CastOptions options = sessionOptions;
        SessionListener listener = new SessionListenerForwarder(this, (byte) 0);
        Bundle extras = new Bundle();
        // The flag is true only when options, its castMediaOptions and their notificationOptions
        // are all non-null.
        extras.putBoolean("com.google.android.gms.cast.EXTRA_CAST_FRAMEWORK_NOTIFICATION_ENABLED", (options == null || options.castMediaOptions == null || options.castMediaOptions.notificationOptions == null) ? false : true);
        GoogleApiClientBuilder clientBuilder = new GoogleApiClientBuilder(context);
        ClientOptionsBuilder optionsBuilder = new ClientOptionsBuilder(device, listener);
        optionsBuilder.extras = extras;
        
        apiClient = clientBuilder.addApi(CastApis.API, optionsBuilder.build()).addConnectionCallbacks(connectionCallback).addOnConnectionFailedListener(connectionCallback).build();
        // connect returns before the connection exists; success or failure arrives later through
        // connectionCallback.
        apiClient.connect();
    }
    
    @Override
    public final long getRemainingTimeMs() {
        CastUtils.checkMainThread("Must be called from the main thread.");
        // Without a remote media client the result is 0. Otherwise it is duration minus position:
        // for example, 300000 − 120000 gives 180000 ms.
        if (remoteMediaClient == null) {
            return 0L;
        }
        return remoteMediaClient.getStreamDuration() - remoteMediaClient.getStreamPosition();
    }
    
    public final RemoteMediaController getRemoteMediaClient() {
        CastUtils.checkMainThread("Must be called from the main thread.");
        return remoteMediaClient;
    }
    
    @Override
    protected final void onRestoreSessionState(Bundle state) {
        // Only records the device from the bundle and does not connect, unlike the join and launch
        // paths.
        castDevice = CastDevice.getFromBundle(state);
    }
    
    @Override
    protected final void disconnectDevice(boolean stopReceiverApplication) {
        try {
            // A RemoteException is logged and not rethrown, so stopSession(0) still runs.
            deviceChannel.disconnectFromDevice(stopReceiverApplication);
        } catch (RemoteException remoteException) {
            logger.error(remoteException, "Unable to call %s on %s.", new Object[] { "disconnectFromDevice", DeviceChannel.class.getSimpleName() });
        }
        stopSession(0);
    }
    
    @Override
    protected final void onSessionStarted(Bundle state) {
        castDevice = CastDevice.getFromBundle(state);
    }
    
    @Override
    protected final void onJoinSessionState(Bundle state) {
        connectToDevice(state);
    }
    
    @Override
    protected final void onLaunchSessionState(Bundle state) {
        connectToDevice(state);
    }
}
