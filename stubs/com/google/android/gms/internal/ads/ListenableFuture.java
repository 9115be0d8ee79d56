// Stand-in for a listenable future: completes once and then runs its listeners on their executors.
package com.google.android.gms.internal.ads;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableFuture<V> {
    public final CompletableFuture<V> future = new CompletableFuture<>();
    public void addListener(Runnable listener, Executor executor) { future.whenComplete((v, t) -> executor.execute(listener)); }
}
