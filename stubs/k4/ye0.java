// Stand-in for an init listener: keeps the adapters whose start began and counts finished notices.
package k4;
import java.util.ArrayList;
import java.util.List;

public class ye0 {
    public final List<String> started = new ArrayList<>();
    public int finished;
    public void a(String adapterName) { started.add(adapterName); }
    public void b() { finished++; }
}
