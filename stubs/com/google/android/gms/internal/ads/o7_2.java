// Stand-in for a combined future: once all inputs end, runs its task on the executor.
package com.google.android.gms.internal.ads;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class o7_2<V> extends k4.d81<V> {
    public o7_2(Collection<?> futures, boolean allMustSucceed, Executor executor, Runnable task) {
        CompletableFuture<?>[] all = futures.stream().map(x -> ((k4.d81<?>) x).f).toArray(CompletableFuture[]::new);
        CompletableFuture.allOf(all).whenComplete((v, e) -> {
            if (e != null && allMustSucceed) { f.completeExceptionally(e); return; }
            executor.execute(() -> { try { task.run(); f.complete(null); } catch (RuntimeException r) { f.completeExceptionally(r); } });
        });
    }
}
