// Stand-in for the end of adapter start: finishes the initializer once every adapter settled.
package n3;
import k4.pm0;

public class t0_2 implements Runnable {
    public final pm0 a;
    public t0_2(pm0 initializer) { a = initializer; }
    @Override public void run() { new app.tasks.DispatchRunnable(a).run(); }
}
