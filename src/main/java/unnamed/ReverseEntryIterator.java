package unnamed;

/**
 * Walks IterableLinkedMap from its tail back to its head.
 */
class ReverseEntryIterator<K, V> extends EntryIterator<K, V> {
    /**
     * The walk starts at the tail and ends after the head.
     */
    ReverseEntryIterator(IterableLinkedMap<K, V> map, byte nil) {
        super(map.tail, map.head);
    }

    @Override
    LinkedEntry<K, V> forward(LinkedEntry<K, V> entry) {
        return entry.previous;
    }

    @Override
    LinkedEntry<K, V> backward(LinkedEntry<K, V> entry) {
        return entry.next;
    }
}
