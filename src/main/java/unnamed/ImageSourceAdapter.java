/*
 * Forwards ImageSourceBase calls to its CastImageSource. It covers the cache key and the enabled
 * check, and fetchImage loads the URL and returns the loader's provider handle.
 */
package unnamed;

final class ImageSourceAdapter extends ImageSourceBase
{
	private CastImageSource	owner;

	ImageSourceAdapter(CastImageSource owner)
	{
		this.owner = owner;
	}

	@Override
	public final String getCacheKey()
	{
		return this.owner.cacheKey;
	}

	@Override
	public final MediaSessionHandle fetchImage(String uri)
	{
		return this.owner.loadImage(uri).getProvider();
	}

	@Override
	public final boolean isEnabled()
	{
		return this.owner.isEnabled();
	}
}
