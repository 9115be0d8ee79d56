// Stand-in for the flag persister: stores fetched flags and the time of this update.
package com.google.android.gms.internal.ads;
import org.json.JSONObject;
import java.util.function.Function;

public class ScriptFlagPersister implements Function<JSONObject, JSONObject> {
    public final ScriptFlagStore store;
    public ScriptFlagPersister(ScriptFlagStore store) { this.store = store; }
    @Override public JSONObject apply(JSONObject flags) {
        store.prefs.edit().putString("flags", String.valueOf(flags)).putLong("js_last_update", SdkServices.instance.clock.currentTimeMillis()).apply();
        return flags;
    }
}
