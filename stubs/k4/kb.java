// Stand-in for a media track group: the formats of one track.
package k4;
public class kb {
    public final com.google.android.gms.internal.ads.zzanm[] a;
    public kb(com.google.android.gms.internal.ads.zzanm[] formats) { a = formats; }
}
