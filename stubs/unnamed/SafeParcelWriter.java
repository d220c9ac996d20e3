// Stands in for Play services' safe-parcel writer. Each field (and the object itself, as id 20293)
// is an int header 0xFFFF0000 | id, an int size, then the value; SafeParcelReader reads this layout.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class SafeParcelWriter {
    static int beginObjectHeader(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    static void finishObjectHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    // A null value is left out, so the reader keeps its default.
    static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            dest.writeString(value);
            finishObjectHeader(dest, start);
        }
    }

    static void writeStringList(Parcel dest, int id, List<String> value) {
        int start = beginObjectHeader(dest, id);
        dest.writeStringList(value);
        finishObjectHeader(dest, start);
    }

    static void writeBoolean(Parcel dest, int id, boolean value) {
        writeInt(dest, id, value ? 1 : 0);
    }

    /**
     * Always uses the long header; Play services packs a size under 0xFFFF into the header's top
     * bits.
     */
    static void writeInt(Parcel dest, int id, int value) {
        int start = beginObjectHeader(dest, id);
        dest.writeInt(value);
        finishObjectHeader(dest, start);
    }

    static void writeDouble(Parcel dest, int id, double value) {
        int start = beginObjectHeader(dest, id);
        dest.writeDouble(value);
        finishObjectHeader(dest, start);
    }

    static void writeIBinder(Parcel dest, int id, IBinder value) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            dest.writeStrongBinder(value);
            finishObjectHeader(dest, start);
        }
    }

    static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            value.writeToParcel(dest, flags);
            finishObjectHeader(dest, start);
        }
    }
}
