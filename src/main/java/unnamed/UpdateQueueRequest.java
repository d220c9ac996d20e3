/*
 * Media request that, when run, asks the shared RemoteControl to update its items, passing this
 * request's callback and no custom data.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

final class UpdateQueueRequest
	extends PendingMediaRequest
{
	private RemoteMediaController	manager;
	private JSONObject				customData;

	UpdateQueueRequest(RemoteMediaController manager, GoogleApiClient apiClient)
	{
		super(manager, apiClient);
		this.manager = manager;
		this.customData = null;
	}

	@Override
	protected final void dispatchRequest()
	{
		// Takes the controller's lock while sending, like the other requests.
		synchronized (this.manager.lock)
		{
			try
			{
				this.manager.controller.updateItems(this.resultCallback, this.customData);
			}
			catch (IllegalStateException | MediaException e)
			{
				// Either exception ends the request at once with a failed result of status code
				// 2100.
				setResult((MediaResult) createFailedResult(new Status(2100)));
			}
		}
	}
}
