package unnamed;

final class DeferredFlagsRunnable implements Runnable {
    final FeatureDelegate owner;

    DeferredFlagsRunnable(FeatureDelegate featureDelegate) {
        this.owner = featureDelegate;
    }

    // Runs the actions whose bits are pending, then clears the pending state
    @Override // java.lang.Runnable
    public final void run() {
        if ((this.owner.pendingActions & 1) != 0) {
            this.owner.runAction(0);
        }
        if ((this.owner.pendingActions & 4096) != 0) {
            this.owner.runAction(108);
        }
        FeatureDelegate featureDelegate = this.owner;
        featureDelegate.hasPending = false;
        featureDelegate.pendingActions = 0;
    }
}
