// Stands in for a session's Play services connection callbacks; the plain client calls none.
package unnamed;

final class GoogleApiCallbacks {
    GoogleApiCallbacks(CastSession session, byte nil) {
    }
}
