// Stand-in for the future helpers: a completed future (a), a timeout (n) and a transform on an executor (p).
package com.google.android.gms.internal.ads;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import k4.d81;

public class e0_2 {
    public static <V> d81<V> a(V value) { d81<V> done = new d81<>(); done.f.complete(value); return done; }

    public static <V> d81<V> n(d81<V> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        d81<V> out = new d81<>();
        input.f.whenComplete((v, e) -> { if (e == null) out.f.complete(v); else out.f.completeExceptionally(e); });
        ScheduledFuture<?> timer = scheduler.schedule(() -> out.f.completeExceptionally(new TimeoutException()), timeout, unit);
        out.f.whenComplete((v, e) -> timer.cancel(false));
        return out;
    }

    public static <I, O> d81<O> p(d81<I> input, Function<? super I, ? extends O> transform, Executor executor) {
        d81<O> out = new d81<>();
        input.f.whenComplete((v, e) -> {
            if (e != null) { out.f.completeExceptionally(e); return; }
            executor.execute(() -> { try { out.f.complete(transform.apply(v)); } catch (RuntimeException r) { out.f.completeExceptionally(r); } });
        });
        return out;
    }
}
