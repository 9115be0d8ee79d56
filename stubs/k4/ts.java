// Stand-in for an ad view task target: counts i() calls.
package k4;
public class ts {
    public int i;
    public void i() { i++; }
}
