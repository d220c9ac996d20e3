package unnamed;

import android.support.v7.app.AppCompatDelegate;
import android.view.Window;

/**
 * Only bit 1 (options panel) and bit 4096 (support action bar) trigger actions. Any other pending
 * bits are cleared without running.
 */
final class DeferredFlagsRunnable implements Runnable {
    final FeatureDelegate owner;

    DeferredFlagsRunnable(FeatureDelegate featureDelegate) {
        this.owner = featureDelegate;
    }

    // Runs the actions whose bits are pending, then clears the pending state
    @Override // java.lang.Runnable
    public final void run() {
        if ((this.owner.pendingActions & 1) != 0) {
            this.owner.runAction(Window.FEATURE_OPTIONS_PANEL);
        }
        if ((this.owner.pendingActions & 4096) != 0) {
            this.owner.runAction(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR);
        }
        FeatureDelegate featureDelegate = this.owner;
        featureDelegate.hasPending = false;
        featureDelegate.pendingActions = 0;
    }
}
