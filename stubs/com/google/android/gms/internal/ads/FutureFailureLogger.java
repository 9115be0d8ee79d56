// Stand-in for the future watcher: logs the named future's failure.
package com.google.android.gms.internal.ads;

public class FutureFailureLogger {
    public static void logFailure(ListenableFuture<?> future, String name) { future.future.whenComplete((v, e) -> { if (e != null) SdkLogger.error(name + " failed", e); }); }
}
