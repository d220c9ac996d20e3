// Stand-in for the ads SDK's manager: it keeps the configuration it is handed and its settings.
package unnamed;

import android.content.Context;

public final class AdsManager {
    private static AdsConfig config = new AdsConfig();
    private static final Settings settings = new Settings();

    /** A copy of the current configuration, to be changed and handed back by setConfig. */
    public static AdsConfig getConfig(Context context) {
        AdsConfig copy = new AdsConfig();
        copy.adMode = config.adMode;
        copy.enabled = config.enabled;
        return copy;
    }

    public static void setConfig(AdsConfig adsConfig) {
        config = adsConfig;
    }

    public static Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public boolean adsEnabled = true;
    }
}
