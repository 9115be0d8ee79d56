// Stand-in for an init listener call: kind 1 tells a listener that an adapter's start began.
package k4;
import java.util.function.Consumer;

public class j00 implements Consumer<ye0> {
    public final String a;
    public final int b;
    public j00(String adapterName, int kind) { a = adapterName; b = kind; }
    @Override public void accept(ye0 listener) { if (b == 1) listener.a(a); }
}
