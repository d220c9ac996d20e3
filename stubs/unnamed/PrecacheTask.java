// Stands in for the Cast framework's precache task.
package unnamed;

public class PrecacheTask {
}
