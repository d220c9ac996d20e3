package unnamed;

/**
 * Stand-in for the remote database's snapshot: the value read at one key (null when absent).
 */
public final class RemoteConfigSnapshot {
    private final Object value;

    RemoteConfigSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        return type.cast(value);
    }
}
