// Stands in for Play services' API call base: a pending result that a connected client runs.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class BasePendingRequest<R> extends BasePendingResult<R> {
    protected BasePendingRequest(GoogleApiClient client) {
        super(client);
    }

    public abstract void run(ResultListener client);
}
