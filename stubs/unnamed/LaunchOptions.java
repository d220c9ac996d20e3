// Stands in for the Cast SDK's options for launching a receiver application; it carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LaunchOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new Parcelable.Creator<LaunchOptions>() {
        @Override
        public LaunchOptions createFromParcel(Parcel in) {
            SafeParcelReader.finishHeader(in, SafeParcelReader.readHeader(in));
            return new LaunchOptions();
        }

        @Override
        public LaunchOptions[] newArray(int size) {
            return new LaunchOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest, 20293));
    }
}
