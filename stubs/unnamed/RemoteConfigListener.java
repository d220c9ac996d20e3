package unnamed;

/**
 * Stand-in for the remote database's value listener: told once the value at a key is read.
 */
public interface RemoteConfigListener {

    void onConfigLoaded(RemoteConfigSnapshot snapshot);
}
