// Stand-in for the ads SDK's service creation step: it holds the service to create and its context.
package unnamed;

import android.content.Context;

public final class InitListener {
    final AdService adService;
    final Context context;

    public InitListener(AdService adService, Context context) {
        this.adService = adService;
        this.context = context;
    }
}
