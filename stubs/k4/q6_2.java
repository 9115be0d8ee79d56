// Stand-in for the platform level constant: the running API level.
package k4;
public class q6_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
