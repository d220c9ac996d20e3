/*
 * Implements every media view callback as an empty method. Pause, play, completion, volume change
 * and fullscreen enter, exit, foreground and background events are all received and ignored.
 */
package unnamed;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

public final class MediaViewEventListener implements MediaViewListener {
    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onComplete(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }
}
