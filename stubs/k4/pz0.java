// Stand-in for the adapter creation failure.
package k4;
public class pz0 extends Exception {
    public pz0(String message) { super(message); }
}
