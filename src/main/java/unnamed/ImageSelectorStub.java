/*
 * IImagePicker stub that delegates to an ImageSelector. Both image queries return the owner's
 * primary image and ignore the position and the spec. The version is a fixed number, and the state
 * handle is built from the owner.
 */
package unnamed;

final class ImageSelectorStub
	extends ImagePickerStub
{
	private ImageSelector	owner;

	ImageSelectorStub(ImageSelector owner)
	{
		this.owner = owner;
	}

	@Override
	public final int getVersion()
	{
		return 12211278;
	}

	@Override
	public final WebImage getImageAt(ImageRequest request, int position)
	{
		return this.owner.getPrimaryImage(request);
	}

	@Override
	public final WebImage getImageForSize(ImageRequest request, ImageSpec spec)
	{
		return this.owner.getPrimaryImage(request);
	}

	@Override
	public final MediaSessionHandle getPickerState()
	{
		return ImageProviderFactory.wrap(this.owner);
	}
}
