// Stand-in for a combined future: once all inputs end, runs its task on the executor.
package com.google.android.gms.internal.ads;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CombinedFuture<V> extends ListenableFuture<V> {
    public CombinedFuture(Collection<?> futures, boolean allMustSucceed, Executor executor, Runnable task) {
        CompletableFuture<?>[] all = futures.stream().map(x -> ((ListenableFuture<?>) x).future).toArray(CompletableFuture[]::new);
        // With allMustSucceed it waits for all inputs; Guava fails at the first failure.
        CompletableFuture.allOf(all).whenComplete((v, e) -> {
            if (e != null && allMustSucceed) { future.completeExceptionally(e); return; }
            executor.execute(() -> { try { task.run(); future.complete(null); } catch (RuntimeException r) { future.completeExceptionally(r); } });
        });
    }
}
