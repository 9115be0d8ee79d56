// Stand-in for a video controller: counts k() calls.
package k4;
public class d10 {
    public int k;
    public void k() { k++; }
}
