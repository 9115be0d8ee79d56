// Stand-in for an adapter start callback: a failure records the adapter as not ready and settles its future.
package com.google.android.gms.internal.ads;
import android.os.RemoteException;

public class AdapterStartCallback {
    public final AdapterInitializer initializer; public final Object lock; public final String adapterName; public final long startTime; public final SettableFuture future;
    public AdapterStartCallback(AdapterInitializer a, Object lock, String name, long start, SettableFuture future) { this.initializer = a; this.lock = lock; adapterName = name; startTime = start; this.future = future; }
    public void onInitializationFailed(String error) throws RemoteException {
        synchronized (lock) {
            initializer.setAdapterStatus(adapterName, false, error, (int) (SdkServices.instance.clock.elapsedRealtime() - startTime));
            future.set(Boolean.FALSE);
        }
    }
}
