// Stand-in for a pending show call: k marks the timeout, L() keeps the failure.
package k4;
public class vb0 {
    public boolean k;
    public mg0 failure;
    public void L(mg0 e) { failure = e; }
}
