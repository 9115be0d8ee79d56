// Stand-in for an ad show failure.
package k4;
public class mg0 extends Exception {
    public mg0(String message) { super(message); }
}
