// Stands in for the Cast SDK's application status that a SessionListener is told of.
package unnamed;

public class SessionStatus {
}
