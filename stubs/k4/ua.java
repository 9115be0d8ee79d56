// Stand-in for the media loader whose tracks are prepared once every sample format is known.
package k4;
import android.util.SparseArray;

public class ua {
    public boolean M, x, y, G;
    public boolean[] E, F;
    public long D;
    public lb C;
    public Seeker w;
    public final SparseArray<Samples> u = new SparseArray<>();
    public final x1.d_2 q = new x1.d_2();
    public SourceListener m = new SourceListener();
    public Callback v = new Callback();

    public static class Samples { public com.google.android.gms.internal.ads.zzanm format; public com.google.android.gms.internal.ads.zzanm g() { return format; } }

    public static class Seeker { public long durationUs; public int seekCalls; public long a() { return durationUs; } public void zza() { seekCalls++; } }

    public static class SourceListener { public jb map; public Object manifest; public void c(jb m, Object extra) { map = m; manifest = extra; } }

    public static class Callback { public ua prepared; public void a(ua loader) { prepared = loader; } }
}
