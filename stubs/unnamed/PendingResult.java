// Stands in for Play services' PendingResult: a result that arrives later.
package unnamed;

public abstract class PendingResult<R> {
    public abstract void setResultCallback(ResultCallback callback);
}
