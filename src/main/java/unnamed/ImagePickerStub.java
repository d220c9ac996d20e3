/*
 * Server side of IImagePicker. onTransact reads each call's arguments in the order the proxy
 * writes them and calls the subclass's method. It then writes a no-exception marker followed by
 * the result into the reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class ImagePickerStub
	extends Binder
	implements IImagePicker
{
	public ImagePickerStub()
	{
		attachInterface(this, "com.google.android.gms.cast.framework.media.IImagePicker");
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
		throws RemoteException
	{
		// If routeTransaction reports that it handled the code, the switch below is skipped.
		if (routeTransaction(code, data, reply, flags)) {
			return true;
		}
		switch (code)
		{
		// Unknown codes return false, so the transaction counts as unhandled.
		default:
			return false;
		case 1:
			// Reads the request first, then the position int.
			WebImage image1 = getImageAt(ParcelUtils.readParcelable(data, ImageRequest.CREATOR), data.readInt());
			reply.writeNoException();
			ParcelUtils.writeReturnParcelable(reply, image1);
			return true;
		case 2:
			MediaSessionHandle handle = getPickerState();
			reply.writeNoException();
			ParcelUtils.writeInterface(reply, handle);
			return true;
		case 3:
			int i = getVersion();
			reply.writeNoException();
			reply.writeInt(i);
			return true;
		case 4:
			// Reads the request before the spec.
			WebImage image2 = getImageForSize(ParcelUtils.readParcelable(data, ImageRequest.CREATOR), ParcelUtils.readParcelable(data, ImageSpec.CREATOR));
			reply.writeNoException();
			ParcelUtils.writeReturnParcelable(reply, image2);
		}
		// Case 4 falls out of the switch and reaches this return after writing its reply.
		return true;
	}
}
