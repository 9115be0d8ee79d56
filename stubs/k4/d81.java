// Stand-in for a listenable future: completes once and then runs its listeners on their executors.
package k4;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class d81<V> {
    public final CompletableFuture<V> f = new CompletableFuture<>();
    public void b(Runnable listener, Executor executor) { f.whenComplete((v, t) -> executor.execute(listener)); }
}
