// Stand-in for a completion listener holder: lock i and listener j.
package w4;
import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final Object i = new Object();
    public Listener j;
    public static class Listener { public final List<g_2> completed = new ArrayList<>(); public void c(g_2 task) { completed.add(task); } }
}
