// Stand-in for the "/requestReload" handler of an engine load.
package k4;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;

public class ys {
    public final p0_2 a; public final o0_2 b; public final androidx.lifecycle.p_2 c;
    public ys(p0_2 factory, o0_2 engine, androidx.lifecycle.p_2 holder) { a = factory; b = engine; c = holder; }
}
