/*
 * Base for image sources built from a Context and a cache key. Each instance creates an
 * ImageSourceAdapter that calls back into it for the cache key, the enabled check and image
 * loading.
 */
package unnamed;

import android.content.Context;

public abstract class CastImageSource
{
	final ImageSourceAdapter	adapter;
	protected final Context		appContext;
	protected final String		cacheKey;

	protected CastImageSource(Context context, String cacheKey)
	{
		this.adapter = new ImageSourceAdapter(this);
		// Keeps the application context rather than the one passed in, after a non-null check.
		this.appContext = CastUtils.checkNotNull(context).getApplicationContext();
		this.cacheKey = CastUtils.checkNotNull(cacheKey);
	}

	public abstract boolean isEnabled();

	public abstract ImageLoader loadImage(String url);
}
