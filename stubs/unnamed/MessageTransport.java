// Stands in for the Cast SDK's message callback: a message the receiver device sent on a namespace.
package unnamed;

public interface MessageTransport {
    void onMessageReceived(String message);
}
