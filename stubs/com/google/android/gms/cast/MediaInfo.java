// Stands in for the Cast SDK's MediaInfo: the stream type (a_3, 2 is live) and duration in ms (a_5).
package com.google.android.gms.cast;

public class MediaInfo {
    public int a_3;
    public long a_5;
}
