// Stands in for the Cast SDK's CastDevice: a receiver device, carried in a session bundle.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CastDevice implements Parcelable {
    public static final String EXTRA_CAST_DEVICE = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    public static CastDevice getFromBundle(Bundle extras) {
        return extras.getParcelable(EXTRA_CAST_DEVICE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the real CastDevice.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
