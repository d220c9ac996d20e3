/*
 * MediaResult that holds a Status and a JSON object given at construction; only the status is ever
 * read back.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

final class MediaResultImpl
	implements MediaResult
{
	private final Status		status;
	@SuppressWarnings("unused")
	private final JSONObject	data;

	MediaResultImpl(Status status, JSONObject data)
	{
		this.status = status;
		this.data = data;
	}

	@Override
	public final Status getStatus()
	{
		return this.status;
	}
}
