// Stand-in for the SDK's background executor service: one worker thread.
package com.google.android.gms.internal.ads;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SingleWorkerExecutor extends ThreadPoolExecutor {
    public SingleWorkerExecutor() { super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()); }
}
