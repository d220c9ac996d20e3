/*
 * Parcelable request for an image with a type, a width and a height.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageSpec
	extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<ImageSpec>	CREATOR	= new ImageSpecCreator();
	private final int									type;
	public final int									width;
	public final int									height;

	public ImageSpec(int type, int width, int height)
	{
		this.type = type;
		this.width = width;
		this.height = height;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		// Writes the fields under ids 2, 3 and 4 inside one object header, so a reader must use
		// the same ids.
		int out = SafeParcelWriter.beginObjectHeader(dest, 20293);
		SafeParcelWriter.writeInt(dest, 2, this.type);
		SafeParcelWriter.writeInt(dest, 3, this.width);
		SafeParcelWriter.writeInt(dest, 4, this.height);
		// Closes the header using the value that beginObjectHeader returned.
		SafeParcelWriter.finishObjectHeader(dest, out);
	}
}
