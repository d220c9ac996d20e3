/*
 * Turns a raw binder into an IMediaNotificationService. A null binder gives null, and a binder in
 * this process that implements the interface is returned as is. Any other binder is wrapped in a
 * MediaNotificationServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MediaNotificationServiceStub
	extends Binder
	implements IMediaNotificationService
{
	public static IMediaNotificationService asInterface(IBinder binder)
	{
		if (binder == null) {
			return null;
		}
		IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.media.IMediaNotificationService");
		// queryLocalInterface returns an object only when the binder is local and was registered
		// under this descriptor.
		if ((iInterface instanceof IMediaNotificationService)) {
			return (IMediaNotificationService)iInterface;
		}
		return new MediaNotificationServiceProxy(binder);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
	{
		throw new NoSuchMethodError();
	}
}
