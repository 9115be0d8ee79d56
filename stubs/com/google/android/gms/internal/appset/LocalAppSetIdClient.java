// Stand-in for the app set ID client: its context; the ID and its times live in its preferences; getExpiryTimeMillis() is when the ID expires.
package com.google.android.gms.internal.appset;
import android.content.Context;
import android.content.SharedPreferences;

public class LocalAppSetIdClient {
    public static final long TTL_MS = 390L * 24 * 60 * 60 * 1000;
    public final Context context;
    public LocalAppSetIdClient(Context context) { this.context = context; }
    public static SharedPreferences getPreferences(Context context) { return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE); }
    public static void updateLastUsedTime(Context context) { getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).apply(); }
    public long getExpiryTimeMillis() {
        long lastUsed = getPreferences(context).getLong("app_set_id_last_used_time", -1L);
        return lastUsed == -1L ? -1L : lastUsed + TTL_MS;
    }
}
