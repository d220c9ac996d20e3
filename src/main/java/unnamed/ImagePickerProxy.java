/*
 * Client side of IImagePicker. Each method writes its arguments into a new parcel, sends it under
 * a fixed transaction code, reads the reply and recycles it. The codes must match
 * ImagePickerStub's switch: 1 getImageAt, 2 getPickerState, 3 getVersion, 4 getImageForSize.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ImagePickerProxy
	extends BinderProxy
	implements IImagePicker
{
	ImagePickerProxy(IBinder remote)
	{
		// Uses the same descriptor string that ImagePickerStub attaches.
		super(remote, "com.google.android.gms.cast.framework.media.IImagePicker");
	}

	@Override
	public final int getVersion()
	{
		Parcel out = createParcel();
		Parcel localParcel = transact(3, out);
		int i = localParcel.readInt();
		// The int is read before the reply parcel is recycled.
		localParcel.recycle();
		return i;
	}

	@Override
	public final WebImage getImageAt(ImageRequest request, int pos)
	{
		Parcel out = createParcel();
		// The request is written before the position, which is the order the stub reads them.
		ParcelUtils.writeParcelable(out, request);
		out.writeInt(pos);
		Parcel localParcel = transact(1, out);
		WebImage localWebImage = ParcelUtils.readParcelable(localParcel, WebImage.CREATOR);
		localParcel.recycle();
		return localWebImage;
	}

	@Override
	public final WebImage getImageForSize(ImageRequest request, ImageSpec spec)
	{
		Parcel out = createParcel();
		ParcelUtils.writeParcelable(out, request);
		// The spec follows the request, matching the order that stub case 4 reads.
		ParcelUtils.writeParcelable(out, spec);
		Parcel localParcel = transact(4, out);
		WebImage localWebImage = ParcelUtils.readParcelable(localParcel, WebImage.CREATOR);
		localParcel.recycle();
		return localWebImage;
	}

	@Override
	public final MediaSessionHandle getPickerState()
	{
		Parcel localParcel = transact(2, createParcel());
		// The reply carries a binder that is turned back into a MediaSessionHandle.
		MediaSessionHandle localHandle = MediaSessionHandleStub.asInterface(localParcel.readStrongBinder());
		localParcel.recycle();
		return localHandle;
	}
}
