// Stand-in for a task: l() completes it with a result, m() with a failure.
package w4;
public class g_2 {
    public boolean complete;
    public Object result;
    public Exception error;
    public synchronized void l(Object value) { result = value; complete = true; }
    public synchronized void m(Exception e) { error = e; complete = true; }
}
