/*
 * The controller call runs under the manager's lock. An IllegalStateException or MediaException
 * from it does not propagate: it becomes a failed result with status code 2100 through setResult.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Moves the receiver's queue to its next item, beside SeekRequest.
 */
final class QueueNextRequest
	extends PendingMediaRequest
{
	private RemoteMediaController	manager;

	QueueNextRequest(RemoteMediaController manager, GoogleApiClient apiClient)
	{
		super(manager, apiClient);
		this.manager = manager;
	}

	@Override
	protected final void dispatchRequest()
	{
		synchronized (this.manager.lock)
		{
			try
			{
				this.manager.controller.queueNext(this.resultCallback, null);
			}
			catch (IllegalStateException | MediaException e)
			{
				setResult((MediaResult) createFailedResult(new Status(2100)));
			}
		}
	}
}
