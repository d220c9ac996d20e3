// Stands in for Play services' GoogleApiClient.Builder; the plain client it builds needs none of
// the APIs or callbacks it is given.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

final class GoogleApiClientBuilder {
    GoogleApiClientBuilder(Context context) {
    }

    GoogleApiClientBuilder addApi(Object api, Object options) {
        return this;
    }

    GoogleApiClientBuilder addConnectionCallbacks(Object callbacks) {
        return this;
    }

    GoogleApiClientBuilder addOnConnectionFailedListener(Object listener) {
        return this;
    }

    GoogleApiClient build() {
        return new GoogleApiClient();
    }
}
