// Stand-in for the adapter initializer: executors, known adapters, status per adapter and its init listeners.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

import org.json.JSONObject;

public class AdapterInitializer {
    public boolean finished;
    public final Adapters adapters = new Adapters();
    public final Executor listenerExecutor, startExecutor;
    public final ScheduledExecutorService timeoutExecutor;
    public final InitEventReporter eventReporter = new InitEventReporter();
    public final Listeners listeners = new Listeners();
    public final Map<String, String> status = new LinkedHashMap<>();

    public AdapterInitializer(Executor listenerExecutor, Executor startExecutor, ScheduledExecutorService timeoutExecutor) { this.listenerExecutor = listenerExecutor; this.startExecutor = startExecutor; this.timeoutExecutor = timeoutExecutor; }

    public void setAdapterStatus(String name, boolean ready, String description, int latencyMs) { status.put(name, ready + ":" + description + ":" + latencyMs); }

    public static class Adapters {
        public final Map<String, InitializableAdapter> known = new HashMap<>();
        public InitializableAdapter create(String name, JSONObject settings) throws AdapterCreationException {
            InitializableAdapter adapter = known.get(name);
            if (adapter == null) throw new AdapterCreationException("No adapter named " + name);
            return adapter;
        }
    }

    public static class Listeners {
        public final List<AdapterInitListener> all = new ArrayList<>();
        public void forEachListener(Consumer<AdapterInitListener> call) { for (AdapterInitListener listener : all) call.accept(listener); }
    }
}
