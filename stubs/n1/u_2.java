// Stand-in for the engine load timeout: reports a failure when the engine has not loaded.
package n1;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;

public class u_2 implements Runnable {
    public final p0_2 a; public final k4.at b; public final o0_2 c;
    public u_2(p0_2 factory, k4.at callback, o0_2 engine) { a = factory; b = callback; c = engine; }
    @Override public void run() { if (!b.loaded) b.v(); }
}
