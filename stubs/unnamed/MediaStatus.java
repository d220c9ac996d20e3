// Stands in for the Cast SDK's MediaStatus: the player state the receiver device reports.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MediaStatus {
    public int playerState;
    public int playerStateValue;
    public int currentItemId;
    public boolean autoplay;
    public final List<MediaQueueItem> items = new ArrayList<>();

    MediaQueueItem getItemById(int itemId) {
        for (MediaQueueItem item : items) {
            if (item.itemId == itemId) {
                return item;
            }
        }
        return null;
    }
}
