// Stands in for the Cast SDK's reader of ImageSpec: fields 2 to 4 as ImageSpec writes them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageSpecCreator implements Parcelable.Creator<ImageSpec> {
    @Override
    public ImageSpec createFromParcel(Parcel in) {
        int type = 0;
        int width = 0;
        int height = 0;
        int end = SafeParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch (header & 0xFFFF) {
            case 2:
                type = SafeParcelReader.readInt(in, header);
                break;
            case 3:
                width = SafeParcelReader.readInt(in, header);
                break;
            case 4:
                height = SafeParcelReader.readInt(in, header);
                break;
            default:
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.finishHeader(in, end);
        return new ImageSpec(type, width, height);
    }

    @Override
    public ImageSpec[] newArray(int size) {
        return new ImageSpec[size];
    }
}
