// Stand-in for an unseekable media map with a known duration.
package com.google.android.gms.internal.ads;
public class UnseekableSeekMap {
    public final long durationUs;
    public UnseekableSeekMap(long durationUs) { this.durationUs = durationUs; }
}
