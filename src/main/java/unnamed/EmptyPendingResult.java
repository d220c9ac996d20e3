/*
 * Pending result created with a null client and used to return a result that is already set. Both
 * failure hooks wrap the Status in a StatusResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class EmptyPendingResult
	extends BasePendingResult
{
	EmptyPendingResult()
	{
		super(null);
	}

	protected final MediaResult createStatusResult(Status status)
	{
		return new StatusResult(status);
	}

	@Override
	public final Result createFailedResult(Status status)
	{
		return createStatusResult(status);
	}
}
