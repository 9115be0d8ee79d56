// Stand-in for an adapter holder: i is the remote listener.
package k4;
public class q90 {
    public Object i;
    public q90(Object listener) { i = listener; }
}
