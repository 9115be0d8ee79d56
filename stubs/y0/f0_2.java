// Stand-in for the ad error helper: g() builds an error from code, message and cause.
package y0;
import com.google.android.gms.internal.ads.zzbcz;

public class f0_2 {
    public static zzbcz g(int code, String message, zzbcz cause) { return new zzbcz(code, message, cause); }
}
