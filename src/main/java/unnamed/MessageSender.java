/*
 * Sends custom messages for a RemoteMediaController over its media channel, using the client that
 * the controller sets. It also hands out increasing request ids.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

final class MessageSender
	implements MessageSink
{
	final RemoteMediaController	owner;
	/**
	 * Set and cleared by RemoteMediaController.setApiClient.
	 */
	GoogleApiClient				client;
	private long				requestId;

	public MessageSender(RemoteMediaController owner)
	{
		this.owner = owner;
		this.requestId = 0L;
	}

	@Override
	public final long nextRequestId()
	{
		// Ids start at 1 because the counter begins at 0 and is incremented before it is returned.
		this.requestId += 1L;
		return this.requestId;
	}

	@Override
	public final void sendCustomMessage(String namespace, String message, long requestId)
	{
		// Sending without a client fails at once instead of queueing.
		if (this.client == null) {
			throw new IllegalStateException("No GoogleApiClient available");
		}
		PendingResult localPendingResult = this.owner.mediaChannel.sendMessage(this.client, namespace, message);
		// The callback reports this request id to the controller only if the send fails.
		SendResultCallback localCallback = new SendResultCallback(this, requestId);
		localPendingResult.setResultCallback(localCallback);
	}
}
