// Stands in for the Cast framework's media notification service of a session.
package unnamed;

public class NotificationService {
}
