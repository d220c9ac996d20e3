// Stands in for the Cast framework's receiver of precache results.
package unnamed;

public class PrecacheResultSink {
}
