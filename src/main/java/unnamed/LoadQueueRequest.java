/*
 * Media request that, when run, asks the shared RemoteControl to load the queue, passing this
 * request's result callback and no custom data.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

final class LoadQueueRequest
	extends PendingMediaRequest
{
	private RemoteMediaController	manager;
	private JSONObject				customData;

	LoadQueueRequest(RemoteMediaController manager, GoogleApiClient apiClient)
	{
		super(manager, apiClient);
		this.manager = manager;
		this.customData = null;
	}

	@Override
	protected final void dispatchRequest()
	{
		// Takes the controller's lock, the same one that RemoteMediaController's state getters
		// hold.
		synchronized (this.manager.lock)
		{
			try
			{
				this.manager.controller.queueLoad(this.resultCallback, this.customData);
			}
			catch (MediaException localMediaException)
			{
				// A MediaException ends the request at once with a failed result of status code
				// 2100.
				setResult((MediaResult) createFailedResult(new Status(2100)));
			}
		}
	}
}
