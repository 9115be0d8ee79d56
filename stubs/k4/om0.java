// Stand-in for an adapter start callback: a failure records the adapter as not ready and settles its future.
package k4;
import android.os.RemoteException;

public class om0 {
    public final pm0 a; public final Object b; public final String c; public final long d; public final com.google.android.gms.internal.ads.i1_2 e;
    public om0(pm0 a, Object lock, String name, long start, com.google.android.gms.internal.ads.i1_2 future) { this.a = a; b = lock; c = name; d = start; e = future; }
    public void G(String error) throws RemoteException {
        synchronized (b) {
            a.e(c, false, error, (int) (l3.m_2.B.j.a() - d));
            e.j(Boolean.FALSE);
        }
    }
}
