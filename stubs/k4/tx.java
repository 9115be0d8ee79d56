// Stand-in for the flag store: lock a, context b, lazily opened preferences c and flag fetcher d.
package k4;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public class tx {
    public final Object a = new Object();
    public final Context b;
    public SharedPreferences c;
    public final Fetcher d = new Fetcher();

    public tx(Context context) { b = context; }

    public static JSONObject a(Context context) { return new JSONObject(Collections.singletonMap("package", context.getPackageName())); }

    public static class Fetcher {
        public final List<JSONObject> requests = new ArrayList<>();
        public final com.google.android.gms.internal.ads.i1_2<JSONObject> response = new com.google.android.gms.internal.ads.i1_2<>();
        public d81<JSONObject> a(JSONObject request) { requests.add(request); return response; }
    }
}
