// Stand-in for the flag registry and store: flags read their values from preferences once a() has run.
package k4;
import android.content.Context;
import android.content.SharedPreferences;

public class hm {
    public static final cm<Long> d1 = new cm<>("adapter_init_timeout_s", 30L);
    public static final cm<Boolean> x1 = new cm<>("shield_client_enabled", false);
    public static final cm<Boolean> l1 = new cm<>("init_finished_event", true);
    public static final cm<Boolean> E5 = new cm<>("init_finished_event_disabled", false);
    public SharedPreferences prefs;

    public static void a(Context context) { yi.d.c.prefs = context.getSharedPreferences("ads_flags", 0); }

    @SuppressWarnings("unchecked")
    public <T> T a(cm<T> flag) {
        if (prefs == null) throw new IllegalStateException("Flags read before initialization");
        Object value = prefs.getAll().get(flag.a);
        return value == null ? flag.b : (T) value;
    }
}
