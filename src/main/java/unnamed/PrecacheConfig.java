/*
 * Wraps one PrecacheTask supplied at construction.
 */
package unnamed;

public final class PrecacheConfig {
    private final PrecacheTask precacheTask;
    
    public PrecacheConfig(PrecacheTask precacheTask) {
        this.precacheTask = precacheTask;
    }
}
