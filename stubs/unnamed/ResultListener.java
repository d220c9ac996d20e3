// Stands in for the Play services API client that a request runs against; the cast host needs none.
package unnamed;

public interface ResultListener {
}
