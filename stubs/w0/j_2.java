// Stand-in for the engine markup loader: loads the page markup into the engine's web view.
package w0;
import com.google.android.gms.internal.ads.o0_2;

public class j_2 implements Runnable {
    public final o0_2 a; public final String b;
    public j_2(o0_2 engine, String markup) { a = engine; b = markup; }
    @Override public void run() { a.h.loadData(b); }
}
