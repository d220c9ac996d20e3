// Stands in for the Cast framework's callback of a launch or join request; nothing in this
// project reads the answer.
package unnamed;

final class SessionResultCallback implements ResultCallback {
    SessionResultCallback(CastSession session, String operation) {
    }

    @Override
    public void onResult(Result result) {
    }
}
