/*
 * Watches the outcome of one sent message. On failure, and only then, it passes the request id and
 * status code to the controller through MessageSender's owner.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class SendResultCallback
	implements ResultCallback
{
	private final long	requestId;
	private MessageSender	owner;

	SendResultCallback(MessageSender owner, long requestId)
	{
		this.owner = owner;
		this.requestId = requestId;
	}

	@Override
	public final void onResult(Result result)
	{
		// The result is cast to Status, so any other Result type throws ClassCastException.
		Status status = (Status)result;
		if (!status.isSuccess()) {
			this.owner.owner.controller.failRequest(this.requestId, status.statusCode);
		}
	}
}
