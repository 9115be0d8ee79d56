// Stand-in for a media track group: the formats of one track.
package com.google.android.gms.internal.ads;
public class TrackGroup {
    public final zzanm[] formats;
    public TrackGroup(zzanm[] formats) { this.formats = formats; }
}
