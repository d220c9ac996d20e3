// Stands in for the Cast SDK's entry of a queue that a QueueProvider lists.
package unnamed;

public class QueueEntry {
}
