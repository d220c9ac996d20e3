// Stands in for the support library's delegate that runs deferred panel actions.
package unnamed;

abstract class FeatureDelegate {
    int pendingActions;
    boolean hasPending;

    abstract void runAction(int featureId);
}
