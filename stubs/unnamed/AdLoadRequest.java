// Stand-in for the AdMob SDK's ad request: the test devices it names.
package unnamed;

import java.util.List;

public final class AdLoadRequest {
    public final List<String> testDevices;

    AdLoadRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
