/*
 * Client side of IMediaNotificationService. showNotification and hideNotification are sent one-way
 * with no arguments, while the start and bind calls wait for a reply. The codes are 1 show, 2
 * onStartCommand, 3 onBind and 4 hide.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class MediaNotificationServiceProxy
	extends BinderProxy
	implements IMediaNotificationService
{
	MediaNotificationServiceProxy(IBinder remote)
	{
		super(remote, "com.google.android.gms.cast.framework.media.IMediaNotificationService");
	}

	@Override
	public final void showNotification()
	{
		transactOneway(1, createParcel());
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId)
	{
		Parcel out = createParcel();
		ParcelUtils.writeParcelable(out, intent);
		// The intent, flags and startId go out in that order.
		out.writeInt(flags);
		out.writeInt(startId);
		Parcel localParcel = transact(2, out);
		int i = localParcel.readInt();
		// The returned int is read before the reply is recycled.
		localParcel.recycle();
		return i;
	}

	@Override
	public final IBinder onBind(Intent intent)
	{
		Parcel out = createParcel();
		ParcelUtils.writeParcelable(out, intent);
		Parcel localParcel = transact(3, out);
		// Reads the binder from the reply before recycling it.
		IBinder localBinder = localParcel.readStrongBinder();
		localParcel.recycle();
		return localBinder;
	}

	@Override
	public final void hideNotification()
	{
		transactOneway(4, createParcel());
	}
}
