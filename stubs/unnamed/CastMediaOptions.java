// Stands in for the Cast SDK's media options of CastOptions, with the fields CastMediaOptionsCreator
// reads (ids 2 to 5).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class CastMediaOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CastMediaOptions> CREATOR = new CastMediaOptionsCreator();
    public final String notificationOptions;
    public final String imagePickerComponentName;
    public final IBinder imagePicker;
    public final NotificationSettings notificationSettings;

    CastMediaOptions(String notificationOptions, String imagePickerComponentName, IBinder imagePicker, NotificationSettings notificationSettings) {
        this.notificationOptions = notificationOptions;
        this.imagePickerComponentName = imagePickerComponentName;
        this.imagePicker = imagePicker;
        this.notificationSettings = notificationSettings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, notificationOptions);
        SafeParcelWriter.writeString(dest, 3, imagePickerComponentName);
        SafeParcelWriter.writeIBinder(dest, 4, imagePicker);
        SafeParcelWriter.writeParcelable(dest, 5, notificationSettings, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
