/*
 * Rebuilds a CastMediaOptions from a safe-parcel. It reads the header to learn where the object
 * ends, then reads tagged fields until that position, keeping field ids 2 to 5 and skipping every
 * other id.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CastMediaOptionsCreator
	implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel out)
	{
		String notificationOptions = null;
		String imagePickerComponentName = null;
		IBinder imagePicker = null;
		NotificationSettings notificationSettings = null;
		int length = SafeParcelReader.readHeader(out);
		while (out.dataPosition() < length)
		{
			int header = out.readInt();
			// The low 16 bits of each field header select the field, and the full header is handed
			// to the matching read.
			switch (0xFFFF & header)
			{
			case 2:
				notificationOptions = SafeParcelReader.readString(out, header);
				break;
			case 3:
				imagePickerComponentName = SafeParcelReader.readString(out, header);
				break;
			case 4:
				imagePicker = SafeParcelReader.readBinder(out, header);
				break;
			case 5:
				notificationSettings = SafeParcelReader.readParcelable(out, header, NotificationSettings.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(out, header);
			}
		}
		// Reading stops at the end position that readHeader returned, and that same value closes
		// the header here.
		SafeParcelReader.finishHeader(out, length);
		// Any field that was absent from the parcel stays null.
		return new CastMediaOptions(notificationOptions, imagePickerComponentName, imagePicker, notificationSettings);
	}

	@Override
	public final Object[] newArray(int paramInt)
	{
		return new CastMediaOptions[paramInt];
	}
}
