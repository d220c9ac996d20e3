/*
 * Checks that an ImagePickerProxy over an ImageSelectorStub's binder gets the selector's answers,
 * and that asInterface gives null for null and a proxy for a stub. ImageSpec and CastOptions,
 * including its nested CastMediaOptions, are written to a Parcel and read back with their fields
 * intact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Binder proxies get their stub's answers, and safe parcels read back. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerBinderTest {

    /**
     * Writes the value, then rewinds with setDataPosition(0); without the rewind the creator would
     * start reading at the end of the written data. The parcel is recycled once the copy is read.
     */
    private static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void proxyOverTheStubsBinderAndSafeParcelsRoundTrip() {
        ImageSelectorStub stub = new ImageSelectorStub(new ImageSelector());
        // The proxy gets only the stub's binder, so every call below goes through the binder to
        // the ImageSelector the stub wraps.
        ImagePickerProxy picker = new ImagePickerProxy(stub.asBinder());
        ImageRequest request = new ImageRequest(Arrays.asList(new WebImage("http://host/1.png"), new WebImage("http://host/2.png")));
        assertEquals(12211278, picker.getVersion());
        // Index 1 gives the first image, 1.png, for this two-image request.
        assertEquals("http://host/1.png", picker.getImageAt(request, 1).url);
        // The size request also gives 1.png for this request.
        assertEquals("http://host/1.png", picker.getImageForSize(request, new ImageSpec(1, 64, 48)).url);
        // A request with no images gives null instead of throwing.
        assertNull(picker.getImageAt(new ImageRequest(new ArrayList<>()), 0));
        // The picker state comes back with a binder of its own.
        assertNotNull(picker.getPickerState().asBinder());

        assertNull(MediaNotificationServiceStub.asInterface(null));
        // A stub passed in is wrapped in a proxy rather than returned as it is.
        assertTrue(MediaNotificationServiceStub.asInterface(stub) instanceof MediaNotificationServiceProxy);

        ImageSpec spec = readBack(new ImageSpec(1, 64, 48), ImageSpec.CREATOR);
        assertEquals(64, spec.width);
        assertEquals(48, spec.height);
        CastMediaOptions media = new CastMediaOptions("receiver", null, stub, null);
        // A full CastOptions round trip, including the nested media options and the double at the
        // end.
        CastOptions options = readBack(new CastOptions("app", Arrays.asList("urn:x-cast:one"), true, null, true, media, true, 2.5), CastOptions.CREATOR);
        assertEquals("app", options.applicationId);
        assertEquals(Arrays.asList("urn:x-cast:one"), options.supportedNamespaces);
        assertTrue(options.enableReconnect);
        assertTrue(options.enableDebug);
        assertEquals("receiver", options.castMediaOptions.notificationOptions);
        assertNull(options.castMediaOptions.imagePickerComponentName);
        // assertSame shows the image picker comes back as the same stub object, not a copy.
        assertSame(stub, options.castMediaOptions.imagePicker);
        // The null settings passed in stay null after the round trip.
        assertNull(options.castMediaOptions.notificationSettings);
    }
}
