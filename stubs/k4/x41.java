// Stand-in for the shield client: bound to the application context of the given context.
package k4;
import android.content.Context;

public class x41 {
    public final Context a; public final String b; public final String c;
    public x41(Context context, String name, String account) { a = context.getApplicationContext(); b = name; c = account; }
}
