/*
 * The key and value are final and setValue throws, so an entry cannot be changed through the
 * Map.Entry view. Only the neighbour links change, and the owning map rewires them.
 */
package unnamed;

import java.util.Map;

/**
 * One node of IterableLinkedMap: a key, its value and the links to its neighbours.
 */
class LinkedEntry<K, V> implements Map.Entry<K, V> {
    final K key;
    final V value;
    LinkedEntry<K, V> next;
    LinkedEntry<K, V> previous;

    LinkedEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        // Only another LinkedEntry can be equal. Key and value are compared, while the links are
        // not; a null key here throws NullPointerException.
        if (!(other instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry<?, ?> entry = (LinkedEntry<?, ?>) other;
        return key.equals(entry.key) && (value == null ? entry.value == null : value.equals(entry.value));
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
