/*
 * MediaResult that only carries a Status; EmptyPendingResult builds one for every result it
 * creates.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResult
	implements MediaResult
{
	private Status	status;

	StatusResult(Status status)
	{
		this.status = status;
	}

	@Override
	public final Status getStatus()
	{
		return this.status;
	}
}
