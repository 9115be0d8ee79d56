// Stand-in for a media track group: the formats of one track.
package com.google.android.gms.internal.ads;
public class TrackGroup {
    public final com.google.android.gms.internal.ads.zzanm[] formats;
    public TrackGroup(com.google.android.gms.internal.ads.zzanm[] formats) { this.formats = formats; }
}
