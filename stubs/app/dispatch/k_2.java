// Stand-in for the engine page loader: loads the wrapping page into the engine's web view.
package app.dispatch;
import com.google.android.gms.internal.ads.o0_2;

public class k_2 implements Runnable {
    public final o0_2 a; public final String b;
    public k_2(o0_2 engine, String html) { a = engine; b = html; }
    @Override public void run() { a.h.loadData(b); }
}
