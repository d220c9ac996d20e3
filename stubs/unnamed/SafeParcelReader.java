// Stands in for Play services' safe-parcel reader, for the layout SafeParcelWriter writes: after
// the header int that the caller has read comes the field's size, then its value.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class SafeParcelReader {
    // Reads the object header and returns where the object's data ends.
    static int readHeader(Parcel in) {
        // The header's id is not checked; Play services throws unless it is 20293.
        in.readInt();
        int size = in.readInt();
        return in.dataPosition() + size;
    }

    static void finishHeader(Parcel in, int end) {
        in.setDataPosition(end);
    }

    static void skipUnknownField(Parcel in, int header) {
        int size = in.readInt();
        in.setDataPosition(in.dataPosition() + size);
    }

    static String readString(Parcel in, int header) {
        in.readInt();
        return in.readString();
    }

    static List<String> readStringList(Parcel in, int header) {
        in.readInt();
        return in.createStringArrayList();
    }

    static int readInt(Parcel in, int header) {
        in.readInt();
        return in.readInt();
    }

    static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    static double readDouble(Parcel in, int header) {
        in.readInt();
        return in.readDouble();
    }

    static IBinder readBinder(Parcel in, int header) {
        in.readInt();
        return in.readStrongBinder();
    }

    static <T extends Parcelable> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        in.readInt();
        return creator.createFromParcel(in);
    }
}
