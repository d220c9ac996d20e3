// Stands in for the support library's callback from a compat delegate to its activity.
package unnamed;

interface DelegateCallback {
}
