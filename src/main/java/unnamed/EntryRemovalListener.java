package unnamed;

/**
 * Told by IterableLinkedMap of an entry about to be unlinked, while it still points at its
 * neighbours.
 */
interface EntryRemovalListener<K, V> {
    /**
     * This is called before unlinking, so entry.next and entry.previous can still be followed.
     */
    void onEntryRemoved(LinkedEntry<K, V> entry);
}
