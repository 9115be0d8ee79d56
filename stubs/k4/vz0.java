// Stand-in for a mediation adapter: keeps the start callback and configurations it was started with.
package k4;
import java.util.List;

public class vz0 {
    public om0 callback;
    public List<com.google.android.gms.internal.ads.zzbrv> configurations;
    public void a(om0 c, List<com.google.android.gms.internal.ads.zzbrv> list) { callback = c; configurations = list; }
}
