// Stands in for the Cast SDK's queue item: an item id and its media.
package unnamed;

import com.google.android.gms.cast.MediaInfo;

public class MediaQueueItem {
    public int itemId;
    public MediaInfo media;
}
