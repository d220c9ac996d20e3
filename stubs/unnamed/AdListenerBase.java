// Stand-in for the AdMob SDK's ad listener base class: every callback does nothing unless
// overridden.
package unnamed;

public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
