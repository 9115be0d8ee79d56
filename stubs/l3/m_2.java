// Stand-in for the SDK services: B is the shared instance; gate m, error reporter g, clock j, active videos z.
package l3;
import android.content.Context;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.internal.ads.e1_2;

public class m_2 {
    public static final m_2 B = new m_2();
    public final Gate m = new Gate();
    public final e1_2 g = new e1_2();
    public final Clock j = new Clock();
    public final Videos z = new Videos();

    public static class Gate {
        public boolean open = true;
        public final List<String> refused = new ArrayList<>();
        public boolean b(Context context, String url, String from) { return open; }
        public synchronized void c(Context context, String url, String from) { refused.add(url); }
    }

    public static class Clock {
        public long a() { return SystemClock.elapsedRealtime(); }
        public long b() { return System.currentTimeMillis(); }
    }

    public static class Videos { public final Set<k4.k20> h = ConcurrentHashMap.newKeySet(); }
}
