// Stand-in for the ads SDK's initialisation callback: it holds the settings and context it was
// made for.
package unnamed;

import android.content.Context;

public final class ServiceInitCallback {
    final AdSettingsManager settings;
    final Context context;

    public ServiceInitCallback(AdSettingsManager settings, Context context) {
        this.settings = settings;
        this.context = context;
    }
}
