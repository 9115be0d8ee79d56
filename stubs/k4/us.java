// Stand-in for a message handler bound to an engine.
package k4;
import com.google.android.gms.internal.ads.o0_2;

public class us {
    public final o0_2 a;
    public final Object b;
    public us(o0_2 engine, Object handler) { a = engine; b = handler; }
}
