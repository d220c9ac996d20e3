// Stands in for the Cast SDK's notification options of CastMediaOptions; it carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels as an empty object, unlike the Cast SDK's notification options, which carry actions and
 * icons.
 */
public class NotificationSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationSettings> CREATOR = new Parcelable.Creator<NotificationSettings>() {
        @Override
        public NotificationSettings createFromParcel(Parcel in) {
            SafeParcelReader.finishHeader(in, SafeParcelReader.readHeader(in));
            return new NotificationSettings();
        }

        @Override
        public NotificationSettings[] newArray(int size) {
            return new NotificationSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest, 20293));
    }
}
