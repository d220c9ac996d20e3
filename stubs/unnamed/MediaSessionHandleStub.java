// Stands in for Play services' object wrapper stub: the local side of a MediaSessionHandle.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

abstract class MediaSessionHandleStub extends Binder implements MediaSessionHandle {
    private static final String DESCRIPTOR = "unnamed.MediaSessionHandle";

    MediaSessionHandleStub() {
        attachInterface(this, DESCRIPTOR);
    }

    // A binder of this process gives back its own handle; any other is wrapped as it is.
    static MediaSessionHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof MediaSessionHandle) {
            return (MediaSessionHandle) local;
        }
        return () -> binder;
    }
}
