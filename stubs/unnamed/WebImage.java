// Stands in for the Cast SDK's WebImage: an image by its URL.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the URL string; the Cast SDK's WebImage also carries width and height.
 */
public class WebImage implements Parcelable {
    public static final Parcelable.Creator<WebImage> CREATOR = new Parcelable.Creator<WebImage>() {
        @Override
        public WebImage createFromParcel(Parcel in) {
            return new WebImage(in.readString());
        }

        @Override
        public WebImage[] newArray(int size) {
            return new WebImage[size];
        }
    };
    public final String url;

    public WebImage(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
