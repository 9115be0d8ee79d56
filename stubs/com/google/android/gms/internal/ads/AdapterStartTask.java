// Stand-in for an adapter start task: hands the callback and configurations to the adapter.
package com.google.android.gms.internal.ads;
import java.util.List;

public class AdapterStartTask implements Runnable {
    public final AdapterInitializer initializer; public final InitializableAdapter adapter; public final AdapterStartCallback callback; public final List<zzbrv> configurations; public final String adapterName;
    public AdapterStartTask(AdapterInitializer a, InitializableAdapter adapter, AdapterStartCallback callback, List<zzbrv> configurations, String name) { this.initializer = a; this.adapter = adapter; this.callback = callback; this.configurations = configurations; adapterName = name; }
    @Override public void run() { adapter.initialize(callback, configurations); }
}
