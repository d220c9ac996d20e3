/*
 * MediaResult that only carries the Status it was built with; PendingMediaRequest returns it for
 * failures.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ErrorResult
	implements MediaResult
{
	private Status	status;

	ErrorResult(Status status)
	{
		this.status = status;
	}

	@Override
	public final Status getStatus()
	{
		return this.status;
	}
}
