// Stands in for the Cast SDK's exception for a media command that cannot be sent.
package unnamed;

final class MediaException extends Exception {
    MediaException(String message) {
        super(message);
    }
}
