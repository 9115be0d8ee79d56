// Stand-in for a task completion source: a is its task.
package w4;
public class h_2 {
    public final g_2 a = new g_2();
}
