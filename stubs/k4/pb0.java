// Stand-in for a full-screen ad listener: keeps the last show failure.
package k4;
import com.google.android.gms.internal.ads.zzbcz;

public class pb0 {
    public zzbcz error;
    public void v(zzbcz e) { error = e; }
}
