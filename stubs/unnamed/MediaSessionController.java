// Stands in for the Cast framework's media session manager of a session. The notification and
// reconnection services it would stop are hosts that do not run here.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;

class MediaSessionController {
    interface Host {
        void setMediaSession(MediaSessionCompat session);
    }

    interface Fetcher {
        void clear();
    }

    boolean attached;
    RemoteMediaController remoteMediaClient;
    Context context;
    Host mediaSessionHost;
    Fetcher artworkFetcher;
    Fetcher backgroundFetcher;
    MediaSessionCompat mediaSession;
    CastDevice castDevice;
    ComponentName mediaComponent;

    void updatePlaybackState(int state, MediaInfo media) {
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder().setState(state, 0, 1f).build());
    }

    void hideNotification() {
    }

    void stopReconnectionService() {
    }
}
