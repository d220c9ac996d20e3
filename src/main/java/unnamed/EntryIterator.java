package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks IterableLinkedMap from a start entry to the entry that was last when it was made. A
 * removed entry is stepped over, so the iterator stays valid.
 */
class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>>, EntryRemovalListener<K, V> {
    LinkedEntry<K, V> nextEntry;
    LinkedEntry<K, V> lastEntry;

    EntryIterator(LinkedEntry<K, V> start, LinkedEntry<K, V> last) {
        this.nextEntry = start;
        this.lastEntry = last;
    }

    /**
     * ReverseEntryIterator swaps forward and backward, so next and onEntryRemoved work in either
     * direction without change.
     */
    LinkedEntry<K, V> forward(LinkedEntry<K, V> entry) {
        return entry.next;
    }

    LinkedEntry<K, V> backward(LinkedEntry<K, V> entry) {
        return entry.previous;
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        LinkedEntry<K, V> entry = nextEntry;
        // After lastEntry the walk stops, so entries added after the iterator was made are not
        // visited.
        nextEntry = (entry == lastEntry) ? null : forward(entry);
        return entry;
    }

    @Override
    public void onEntryRemoved(LinkedEntry<K, V> entry) {
        // A walk that has already ended ignores removals.
        if (nextEntry == null) {
            return;
        }
        if (entry == lastEntry) {
            // The walk ends one step earlier; with the next entry also gone nothing is left.
            lastEntry = (entry == nextEntry) ? null : backward(entry);
            if (lastEntry == null) {
                nextEntry = null;
                return;
            }
        }
        if (entry == nextEntry) {
            // The removed entry's links are still intact at this point, so stepping past it is
            // safe.
            nextEntry = forward(entry);
        }
    }
}
