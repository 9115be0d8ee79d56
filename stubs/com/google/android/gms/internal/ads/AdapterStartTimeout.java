// Stand-in for an adapter start timeout: when the timeout future ends first, records the timeout and settles the adapter.
package com.google.android.gms.internal.ads;
public class AdapterStartTimeout implements Runnable {
    public final AdapterInitializer initializer; public final Object lock; public final SettableFuture future; public final String adapterName; public final long startTime;
    public AdapterStartTimeout(AdapterInitializer a, Object lock, SettableFuture future, String name, long start) { this.initializer = a; this.lock = lock; this.future = future; adapterName = name; startTime = start; }
    @Override public void run() {
        synchronized (lock) {
            if (future.future.isDone()) return;
            initializer.setAdapterStatus(adapterName, false, "Timeout.", (int) (SdkServices.instance.clock.elapsedRealtime() - startTime));
            future.set(Boolean.FALSE);
        }
    }
}
