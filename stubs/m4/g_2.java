// Stand-in for the app set ID client: context a; the ID and its times live in preferences c(); b() is when the ID expires.
package m4;
import android.content.Context;
import android.content.SharedPreferences;

public class g_2 {
    public static final long TTL_MS = 390L * 24 * 60 * 60 * 1000;
    public final Context a;
    public g_2(Context context) { a = context; }
    public static SharedPreferences c(Context context) { return context.getSharedPreferences("app_set_id_storage", 0); }
    public static void d(Context context) { c(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).apply(); }
    public long b() {
        long lastUsed = c(a).getLong("app_set_id_last_used_time", -1L);
        return lastUsed == -1L ? -1L : lastUsed + TTL_MS;
    }
}
