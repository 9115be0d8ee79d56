// Stand-in for the SDK's shared executors: backgroundExecutor runs background work.
package com.google.android.gms.internal.ads;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdsExecutors {
    public static final Executor backgroundExecutor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "ads-bg"); t.setDaemon(true); return t; });
}
