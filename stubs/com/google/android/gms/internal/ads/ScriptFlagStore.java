// Stand-in for the flag store: lock, context, lazily opened preferences and flag fetcher.
package com.google.android.gms.internal.ads;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public class ScriptFlagStore {
    public final Object lock = new Object();
    public final Context context;
    public SharedPreferences prefs;
    public final Fetcher fetcher = new Fetcher();

    public ScriptFlagStore(Context context) { this.context = context; }

    public static JSONObject buildRequest(Context context) { return new JSONObject(Collections.singletonMap("package", context.getPackageName())); }

    public static class Fetcher {
        public final List<JSONObject> requests = new ArrayList<>();
        public final SettableFuture<JSONObject> response = new SettableFuture<>();
        public ListenableFuture<JSONObject> fetch(JSONObject request) { requests.add(request); return response; }
    }
}
