// Stands in for the support library's helper of a NotificationLayout.
package unnamed;

public class LayoutHelper {
}
