// Stand-in for a remote ad listener: keeps the wrapped view and the failure codes it is told.
package k4;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class bu {
    public d3.a_2 view;
    public final List<Integer> failedCodes = new ArrayList<>();
    public void g0(d3.a_2 wrapped) throws RemoteException { view = wrapped; }
    public void C(int code) throws RemoteException { failedCodes.add(code); }
}
