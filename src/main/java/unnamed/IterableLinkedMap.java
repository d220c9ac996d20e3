/*
 * Keeps an insertion-ordered map as a doubly linked list of entries, with head and tail pointers
 * and a size count. Each lookup scans the list linearly, so finding, inserting and removing all
 * cost time proportional to size. Every iterator handed out is recorded in a weak map, so
 * removeEntry can tell each live iterator about a removed entry before unlinking it. Iterators
 * that are no longer referenced drop out of that map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    // Fields
    public LinkedEntry<K, V> head;
    public LinkedEntry<K, V> tail;
    /**
     * This map is used only as a set: every value stored in it is FALSE.
     */
    public WeakHashMap<EntryRemovalListener<K, V>, Boolean> iterators 
        = new WeakHashMap<EntryRemovalListener<K, V>, Boolean>();
    public int size = 0;

    // Public methods
    

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof IterableLinkedMap)) {
            return false;
        }

        IterableLinkedMap<K, V> socketMap = (IterableLinkedMap) other;
        if (size != socketMap.size) {
            return false;
        }

        Iterator<Map.Entry<K, V>> entry = iterator();
        Iterator<Map.Entry<K, V>> otherEntry = socketMap.iterator();

        while (entry.hasNext() && otherEntry.hasNext()) {
            Map.Entry<K, V> entry1 = entry.next();
            Map.Entry<K, V> entry2 = otherEntry.next();

            if ((entry1 == null && entry2 != null)
                || (entry1 != null && !entry1.equals(entry2))) {
                return false;
            }
        }

        // Equality depends on order: both maps need the same size and pairwise equal entries in
        // list order, so maps holding the same pairs in a different order are unequal.
        return !entry.hasNext() && !otherEntry.hasNext();
    }

    
    public Iterator<Map.Entry<K, V>> iterator() {
        EntryIterator<K, V> LinkedMapIterator = new EntryIterator<K, V>(head, tail);
        // Registering here means equals and toString also add the iterators they create.
        iterators.put(LinkedMapIterator, Boolean.FALSE);
        return LinkedMapIterator;
    }

    public V removeEntry(K k) {
        LinkedEntry<K, V> entry = findEntry(k);
        if (entry == null) {
            return null;
        }

        size--;

        // Listeners are told while the entry's previous and next links are still intact.
        if (!iterators.isEmpty()) {
            for (EntryRemovalListener<K, V> iter : iterators.keySet()) {
                iter.onEntryRemoved(entry);
            }
        }

        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            head = entry.next;
        }

        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            tail = entry.previous;
        }

        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    public V putIfAbsent(K k, V v) {
        LinkedEntry<K, V> entry = findEntry(k);
        if (entry != null) {
            return entry.value;
        }

        appendEntry(k, v);
        return null;
    }

    // Other methods
    
    public final ReverseEntryIterator newReverseIterator() {
        ReverseEntryIterator descIterator
            = new ReverseEntryIterator(this, (byte)0);
        iterators.put(descIterator, Boolean.FALSE);
        return descIterator;
    }

    protected LinkedEntry<K, V> findEntry(K k) {
        for (LinkedEntry<K, V> entry = head; entry != null; entry = entry.next) {
            // Each stored key is compared with equals, so a stored null key would make this throw
            // NullPointerException; a null k matches no entry.
            if (entry.key.equals(k)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Appends without checking for an existing key, so putIfAbsent is the path that keeps keys
     * unique. On an empty list, head and tail both become the new entry.
     */
    protected final LinkedEntry<K, V> appendEntry(K k, V v) {
        LinkedEntry<K, V> entry = new LinkedEntry(k, v);
        size++;
        if (tail == null) {
            head = entry;
            tail = head;
            return entry;
        }

        tail.next = entry;
        entry.previous = tail;
        tail = entry;
        return entry;
    }

    
    public String toString() {
        StringBuilder ov = new StringBuilder();
        ov.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            ov.append(iterator.next().toString());
            if (iterator.hasNext()) {
                ov.append(", ");
            }
        }
        ov.append("]");
        return ov.toString();
    }
}
