/*
 * Media request that, when run, calls RemoteControl.seek with this request's callback, the target
 * position, a resume state of 0 and no custom data.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

final class SeekRequest
	extends PendingMediaRequest
{
	private RemoteMediaController	manager;
	/**
	 * Target position, passed through unchanged from RemoteMediaController.seek.
	 */
	private long					position;
	/**
	 * Set to 0 in the constructor and sent as is.
	 */
	private int						resumeState;
	private JSONObject				customData;

	SeekRequest(RemoteMediaController manager, GoogleApiClient apiClient, long position)
	{
		super(manager, apiClient);
		this.manager = manager;
		this.position = position;
		this.resumeState = 0;
		this.customData = null;
	}

	@Override
	protected final void dispatchRequest()
	{
		// Takes the controller's lock, like the other requests, so the seek does not overlap state
		// reads.
		synchronized (this.manager.lock)
		{
			try
			{
				RemoteControl localRemoteControl = this.manager.controller;
				RequestCallback localCallback = this.resultCallback;
				long l = this.position;
				int i = this.resumeState;
				JSONObject localJSONObject = this.customData;
				// Arguments are sent in the order callback, position, resume state, custom data.
				localRemoteControl.seek(localCallback, l, i, localJSONObject);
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
