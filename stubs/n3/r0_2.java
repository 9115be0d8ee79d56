// Stand-in for the tracker reporter: keeps each report as "id:value:hasContainer".
package n3;
import java.util.ArrayList;
import java.util.List;

public class r0_2 {
    public final List<String> reports = new ArrayList<>();
    public void d(String id, String value, boolean hasContainer) { reports.add(id + ":" + value + ":" + hasContainer); }
}
