// Stand-in for the ads SDK's service: it records that it was created, started and initialised with
// the app id.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdService {
    public Context context;
    public boolean started;
    public String appId;
    public MediaSessionHandle initCallback;

    /** Creates the service that the creation step holds, for this context. */
    public static AdService create(Context context, boolean remote, InitListener initListener) {
        initListener.adService.context = context;
        return initListener.adService;
    }

    public void start() throws RemoteException {
        started = true;
    }

    public void initialize(String appId, MediaSessionHandle initCallback) throws RemoteException {
        this.appId = appId;
        this.initCallback = initCallback;
    }
}
