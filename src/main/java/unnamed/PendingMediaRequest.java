/*
 * Shared plumbing for media commands. Each request builds a callback tied to itself and its
 * controller, reports failures as ErrorResult and accepts only MediaResult values as results.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Base for media requests. Subclasses send their command in dispatchRequest, which run
 * calls last.
 */
public abstract class PendingMediaRequest
	extends BasePendingRequest
{
	private final boolean			suppressed;
	RequestCallback	resultCallback;
	private RemoteMediaController	manager;

	PendingMediaRequest(RemoteMediaController manager, GoogleApiClient apiClient)
	{
		super(apiClient);
		this.manager = manager;
		this.suppressed = false;
		// Subclasses hand this callback to the RemoteControl command they send.
		this.resultCallback = new PendingRequestCallback(this, manager);
	}

	@Override
	public final void setResult(Object obj)
	{
		// Casts to MediaResult, so any other object throws ClassCastException.
		super.setResult((MediaResult)obj);
	}

	@Override
	public final Result createFailedResult(Status status)
	{
		// A failed result carries only the status.
		return new ErrorResult(status);
	}

	@Override
	public final void run(ResultListener client)
	{
		if (!this.suppressed)
		{
			for (RemoteMediaListener listener : this.manager.listeners) {}
		}
		dispatchRequest();
	}

	abstract void dispatchRequest();
}
