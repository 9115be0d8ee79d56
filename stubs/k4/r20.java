// Stand-in for an adapter start task: hands the callback and configurations to the adapter.
package k4;
import java.util.List;

public class r20 implements Runnable {
    public final pm0 a; public final vz0 b; public final om0 c; public final List<com.google.android.gms.internal.ads.zzbrv> d; public final String e;
    public r20(pm0 a, vz0 adapter, om0 callback, List<com.google.android.gms.internal.ads.zzbrv> configurations, String name) { this.a = a; b = adapter; c = callback; d = configurations; e = name; }
    @Override public void run() { b.a(c, d); }
}
