// Stands in for the Cast SDK's media metadata as the image picker reads it: its list of images.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImageRequest implements Parcelable {
    public static final Parcelable.Creator<ImageRequest> CREATOR = new Parcelable.Creator<ImageRequest>() {
        @Override
        public ImageRequest createFromParcel(Parcel in) {
            return new ImageRequest(in.createTypedArrayList(WebImage.CREATOR));
        }

        @Override
        public ImageRequest[] newArray(int size) {
            return new ImageRequest[size];
        }
    };
    public final List<WebImage> images;

    public ImageRequest(List<WebImage> images) {
        this.images = images;
    }

    public boolean hasImages() {
        return !images.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(images);
    }
}
