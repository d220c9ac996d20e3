/*
 * Binder interface mirroring a service's start and bind callbacks, plus show and hide calls for a
 * notification.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface IMediaNotificationService
	extends IInterface
{
	public abstract int onStartCommand(Intent intent, int flags, int startId);

	public abstract IBinder onBind(Intent intent);

	public abstract void showNotification();

	public abstract void hideNotification();
}
