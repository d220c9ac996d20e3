// Stand-in for the AdMob SDK's ad request builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadRequestBuilder {
    private final List<String> testDevices = new ArrayList<>();

    public final AdLoadRequestBuilder addTestDevice(String deviceId) {
        testDevices.add(deviceId);
        return this;
    }

    public final AdLoadRequest build() {
        return new AdLoadRequest(testDevices);
    }
}
