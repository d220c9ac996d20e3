package unnamed;

/**
 * Holds one PrecacheTask that is fixed at construction.
 */
public final class PrecacheConfig {
    private final PrecacheTask precacheData;
    
    public PrecacheConfig(PrecacheTask precacheData) {
        this.precacheData = precacheData;
    }
}
