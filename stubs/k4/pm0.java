// Stand-in for the adapter initializer: executors, known adapters, status per adapter and its init listeners.
package k4;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

import org.json.JSONObject;

public class pm0 {
    public boolean b;
    public final Adapters h = new Adapters();
    public final Executor i, j;
    public final ScheduledExecutorService k;
    public final yl0 l = new yl0();
    public final Listeners o = new Listeners();
    public final Map<String, String> status = new LinkedHashMap<>();

    public pm0(Executor listenerExecutor, Executor startExecutor, ScheduledExecutorService timeoutExecutor) { i = listenerExecutor; j = startExecutor; k = timeoutExecutor; }

    public void e(String name, boolean ready, String description, int latencyMs) { status.put(name, ready + ":" + description + ":" + latencyMs); }

    public static class Adapters {
        public final Map<String, vz0> known = new HashMap<>();
        public vz0 a(String name, JSONObject settings) throws pz0 {
            vz0 adapter = known.get(name);
            if (adapter == null) throw new pz0("No adapter named " + name);
            return adapter;
        }
    }

    public static class Listeners {
        public final List<ye0> all = new ArrayList<>();
        public void S(Consumer<ye0> call) { for (ye0 listener : all) call.accept(listener); }
    }
}
