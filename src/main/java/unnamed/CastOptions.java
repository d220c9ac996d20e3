/*
 * Holds the settings for one cast session and writes them into a Parcel as numbered fields. The
 * constructor normalizes its inputs, so the application id, namespace list and launch options are
 * never null afterwards. castMediaOptions may still be null. writeToParcel writes every field
 * under a fixed id between an opened and a finished object header, so a reader must use the same
 * ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CastOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CastOptions> CREATOR = new CastOptionsCreator();
    
    public String applicationId;
    public final List<String> supportedNamespaces;
    private final boolean resumeSavedSession;
    private final LaunchOptions launchOptions;
    public final boolean enableReconnect;
    public final CastMediaOptions castMediaOptions;
    public final boolean enableDebug;
    private final double stopReceiverDelay;
    
    CastOptions(String applicationId, List<String> namespaces, boolean resumeSavedSession, LaunchOptions launchOptions, boolean enableReconnect, CastMediaOptions castMediaOptions, boolean debug, double stopReceiverDelay) {
        // A null or empty id is stored as "", so callers and the parcel writer always get a
        // non-null string.
        this.applicationId = TextUtils.isEmpty(applicationId) ? "" : applicationId;
        // A null list gives size 0 and an empty list. Otherwise the entries are copied into a new
        // list, so later changes to the caller's list do not reach this object.
        int size = (namespaces == null) ? 0 : namespaces.size();
        this.supportedNamespaces = new ArrayList(size);
        if (size > 0) {
            this.supportedNamespaces.addAll(namespaces);
        }
        this.resumeSavedSession = resumeSavedSession;
        // A missing LaunchOptions is replaced by a default instance. castMediaOptions gets no such
        // default, so readers such as CastSession check it for null.
        this.launchOptions = (launchOptions == null) ? new LaunchOptions() : launchOptions;
        this.enableReconnect = enableReconnect;
        this.castMediaOptions = castMediaOptions;
        this.enableDebug = debug;
        this.stopReceiverDelay = stopReceiverDelay;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader, so that fields 2
        // through 9 are written inside this header.
        int begin = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, this.applicationId);
        // Only a read-only view of the namespace list is handed to the writer.
        SafeParcelWriter.writeStringList(dest, 3, Collections.unmodifiableList(supportedNamespaces));
        SafeParcelWriter.writeBoolean(dest, 4, resumeSavedSession);
        SafeParcelWriter.writeParcelable(dest, 5, launchOptions, flags);
        SafeParcelWriter.writeBoolean(dest, 6, enableReconnect);
        SafeParcelWriter.writeParcelable(dest, 7, castMediaOptions, flags);
        SafeParcelWriter.writeBoolean(dest, 8, enableDebug);
        SafeParcelWriter.writeDouble(dest, 9, stopReceiverDelay);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }
}
