// Stands in for Play services' binder parcel helpers: a parcelable goes as a 0/1 presence flag
// then its data, an interface as its binder.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

final class ParcelUtils {
    static void writeParcelable(Parcel dest, Parcelable value) {
        write(dest, value, 0);
    }

    static void writeReturnParcelable(Parcel reply, Parcelable value) {
        write(reply, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    private static void write(Parcel dest, Parcelable value, int flags) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            value.writeToParcel(dest, flags);
        }
    }

    static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        return (in.readInt() == 0) ? null : creator.createFromParcel(in);
    }

    static void writeInterface(Parcel reply, IInterface value) {
        reply.writeStrongBinder((value == null) ? null : value.asBinder());
    }
}
