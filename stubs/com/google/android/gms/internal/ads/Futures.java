// Stand-in for the future helpers: a completed future (immediateFuture), a timeout (withTimeout) and a transform on an executor (transform).
package com.google.android.gms.internal.ads;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public class Futures {
    public static <V> ListenableFuture<V> immediateFuture(V value) { ListenableFuture<V> done = new ListenableFuture<>(); done.future.complete(value); return done; }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        ListenableFuture<V> out = new ListenableFuture<>();
        input.future.whenComplete((v, e) -> { if (e == null) out.future.complete(v); else out.future.completeExceptionally(e); });
        // This stub only fails the returned future when the timer fires and leaves the input
        // running, unlike Guava's withTimeout, which also cancels the input future.
        ScheduledFuture<?> timer = scheduler.schedule(() -> out.future.completeExceptionally(new TimeoutException()), timeout, unit);
        out.future.whenComplete((v, e) -> timer.cancel(false));
        return out;
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> transform, Executor executor) {
        ListenableFuture<O> out = new ListenableFuture<>();
        input.future.whenComplete((v, e) -> {
            if (e != null) { out.future.completeExceptionally(e); return; }
            executor.execute(() -> { try { out.future.complete(transform.apply(v)); } catch (RuntimeException r) { out.future.completeExceptionally(r); } });
        });
        return out;
    }
}
