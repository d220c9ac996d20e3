// Stands in for the Cast SDK's MediaInfo: the stream type (streamType, 2 is live) and duration in ms (streamDuration).
package com.google.android.gms.cast;

public class MediaInfo {
    public int streamType;
    public long streamDuration;
}
