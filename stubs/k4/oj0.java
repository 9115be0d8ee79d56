// Stand-in for a remote ad call target: counts d() calls.
package k4;
import android.os.RemoteException;

public class oj0 {
    public int d;
    public void d() throws RemoteException { d++; }
}
