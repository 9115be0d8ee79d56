// Stand-in for the "/jsLoaded" handler of an engine load.
package k4;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;

public class xs {
    public final p0_2 a; public final at b; public final o0_2 c;
    public xs(p0_2 factory, at callback, o0_2 engine) { a = factory; b = callback; c = engine; }
}
