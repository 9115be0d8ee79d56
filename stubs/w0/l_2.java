// Stand-in for the engine source loader: loads the source into the engine's web view as an address.
package w0;
import com.google.android.gms.internal.ads.o0_2;

public class l_2 implements Runnable {
    public final o0_2 a; public final String b;
    public l_2(o0_2 engine, String source) { a = engine; b = source; }
    @Override public void run() { a.h.loadUrl(b); }
}
