// Stands in for the Cast SDK's reader of CastOptions: fields 2 to 9 as CastOptions writes them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class CastOptionsCreator implements Parcelable.Creator<CastOptions> {
    @Override
    public CastOptions createFromParcel(Parcel in) {
        String applicationId = null;
        List<String> namespaces = null;
        boolean resumeSavedSession = false;
        LaunchOptions launchOptions = null;
        boolean enableReconnect = false;
        CastMediaOptions castMediaOptions = null;
        boolean enableDebug = false;
        double stopReceiverDelay = 0;
        int end = SafeParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch (header & 0xFFFF) {
            case 2:
                applicationId = SafeParcelReader.readString(in, header);
                break;
            case 3:
                namespaces = SafeParcelReader.readStringList(in, header);
                break;
            case 4:
                resumeSavedSession = SafeParcelReader.readBoolean(in, header);
                break;
            case 5:
                launchOptions = SafeParcelReader.readParcelable(in, header, LaunchOptions.CREATOR);
                break;
            case 6:
                enableReconnect = SafeParcelReader.readBoolean(in, header);
                break;
            case 7:
                castMediaOptions = SafeParcelReader.readParcelable(in, header, CastMediaOptions.CREATOR);
                break;
            case 8:
                enableDebug = SafeParcelReader.readBoolean(in, header);
                break;
            case 9:
                stopReceiverDelay = SafeParcelReader.readDouble(in, header);
                break;
            default:
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.finishHeader(in, end);
        return new CastOptions(applicationId, namespaces, resumeSavedSession, launchOptions, enableReconnect, castMediaOptions, enableDebug, stopReceiverDelay);
    }

    @Override
    public CastOptions[] newArray(int size) {
        return new CastOptions[size];
    }
}
