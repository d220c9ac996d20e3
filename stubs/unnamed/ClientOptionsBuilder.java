// Stands in for the Cast SDK's builder of a device connection's options.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

final class ClientOptionsBuilder {
    Bundle extras;

    ClientOptionsBuilder(CastDevice device, SessionListener listener) {
    }

    ClientOptionsBuilder build() {
        return this;
    }
}
