/*
 * Keeps the cast options, a precache task and a result sink given at construction, together with a
 * logger tagged "PrecacheManager".
 */
package unnamed;

public final class PrecacheManager {
    private final Logger logger;
    private final CastOptions castOptions;
    private final PrecacheTask precacheTask;
    private final PrecacheResultSink precacheResults;
    
    public PrecacheManager(CastOptions castOptions, PrecacheTask task, PrecacheResultSink resultSink) {
        logger = new Logger("PrecacheManager", (byte) 0);
        this.castOptions = castOptions;
        precacheTask = task;
        precacheResults = resultSink;
    }
}
