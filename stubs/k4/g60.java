// Stand-in for the engine page-load listener: keeps the callback to tell when the page loads.
package k4;
import com.google.android.gms.internal.ads.x0_2;

public class g60 {
    public final x0_2 a;
    public g60(x0_2 callback) { a = callback; }
}
