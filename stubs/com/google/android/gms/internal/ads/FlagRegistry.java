// Stand-in for the flag registry and store: flags read their values from preferences once initialize() has run.
package com.google.android.gms.internal.ads;
import android.content.Context;
import android.content.SharedPreferences;

public class FlagRegistry {
    public static final TypedFlag<Long> adapterInitTimeoutSeconds = new TypedFlag<>("adapter_init_timeout_s", 30L);
    public static final TypedFlag<Boolean> shieldClientEnabled = new TypedFlag<>("shield_client_enabled", false);
    public static final TypedFlag<Boolean> initFinishedEventEnabled = new TypedFlag<>("init_finished_event", true);
    public static final TypedFlag<Boolean> initFinishedEventDisabled = new TypedFlag<>("init_finished_event_disabled", false);
    public SharedPreferences prefs;

    public static void initialize(Context context) { FlagAccess.instance.registry.prefs = context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE); }

    @SuppressWarnings("unchecked")
    public <T> T getValue(TypedFlag<T> flag) {
        if (prefs == null) throw new IllegalStateException("Flags read before initialization");
        Object value = prefs.getAll().get(flag.key);
        return value == null ? flag.defaultValue : (T) value;
    }
}
