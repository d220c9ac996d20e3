// Stands in for Play services' ResultCallback: told the result of a PendingResult.
package unnamed;

public interface ResultCallback {
    void onResult(Result result);
}
