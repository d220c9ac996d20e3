// Stands in for the Cast media channel's outgoing side: request ids and message sending.
package unnamed;

interface MessageSink {
    long nextRequestId();

    void sendCustomMessage(String namespace, String message, long requestId);
}
