// Stand-in for the flag persister: stores fetched flags and the time of this update.
package k4;
import org.json.JSONObject;
import java.util.function.Function;

public class sx implements Function<JSONObject, JSONObject> {
    public final tx a;
    public sx(tx store) { a = store; }
    @Override public JSONObject apply(JSONObject flags) {
        a.c.edit().putString("flags", String.valueOf(flags)).putLong("js_last_update", l3.m_2.B.j.b()).apply();
        return flags;
    }
}
