/*
 * Binder interface for choosing a WebImage from an ImageRequest by position or by requested size,
 * plus version and state queries.
 */
package unnamed;

import android.os.IInterface;

public abstract interface IImagePicker
	extends IInterface
{
	public abstract WebImage getImageAt(ImageRequest request, int pos);

	public abstract WebImage getImageForSize(ImageRequest request, ImageSpec spec);

	public abstract MediaSessionHandle getPickerState();

	public abstract int getVersion();
}
