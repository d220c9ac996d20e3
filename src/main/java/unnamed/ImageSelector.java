/*
 * Backs an IImagePicker stub with itself. getPrimaryImage returns a request's first image, or null
 * when the request is null or hasImages is false.
 */
package unnamed;

public final class ImageSelector
{
	private final IImagePicker	picker;

	public ImageSelector()
	{
		this.picker = new ImageSelectorStub(this);
	}

	@Deprecated
	public final WebImage getPrimaryImage(ImageRequest request)
	{
		if ((request != null) && (request.hasImages()))
		{
			return request.images.get(0);
		}
		return null;
	}
}
