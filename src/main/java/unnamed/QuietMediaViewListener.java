/*
 * Media view listener in which every callback is empty, so play, pause, completion, volume and
 * fullscreen events from the ad library's MediaView are received and ignored. It can be attached
 * wherever such a listener is required.
 */
package unnamed;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

public final class QuietMediaViewListener implements MediaViewListener {
    public final void onComplete(MediaView mediaView) {
    }

    public final void onEnterFullscreen(MediaView mediaView) {
    }

    public final void onExitFullscreen(MediaView mediaView) {
    }

    public final void onFullscreenBackground(MediaView mediaView) {
    }

    public final void onFullscreenForeground(MediaView mediaView) {
    }

    public final void onPause(MediaView mediaView) {
    }

    public final void onPlay(MediaView mediaView) {
    }

    public final void onVolumeChange(MediaView mediaView, float volume) {
    }
}
