// Stand-in for an ad task target: counts a() calls.
package k4;
public class un0 {
    public int a;
    public void a() { a++; }
}
