// Stand-in for the future watcher: logs the named future's failure.
package d;
import k4.d81;

public class b_2 {
    public static void c(d81<?> future, String name) { future.f.whenComplete((v, e) -> { if (e != null) n3.p0_2.g(name + " failed", e); }); }
}
