// Stand-in for the ads SDK's settings manager: the one place that holds the started ads service.
package unnamed;

public final class AdSettingsManager {
    public static final Object INIT_LOCK = new Object();
    private static final AdSettingsManager instance = new AdSettingsManager();

    public AdService adService;

    public static AdSettingsManager getInstance() {
        return instance;
    }
}
