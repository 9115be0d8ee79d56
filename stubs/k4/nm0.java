// Stand-in for an adapter start timeout: when the timeout future ends first, records the timeout and settles the adapter.
package k4;
public class nm0 implements Runnable {
    public final pm0 a; public final Object b; public final com.google.android.gms.internal.ads.i1_2 c; public final String d; public final long e;
    public nm0(pm0 a, Object lock, com.google.android.gms.internal.ads.i1_2 future, String name, long start) { this.a = a; b = lock; c = future; d = name; e = start; }
    @Override public void run() {
        synchronized (b) {
            if (c.f.isDone()) return;
            a.e(d, false, "Timeout.", (int) (l3.m_2.B.j.a() - e));
            c.j(Boolean.FALSE);
        }
    }
}
