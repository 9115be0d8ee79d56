// Stand-in for an ad event listener: counts c() calls.
package k4;
public class jt0 {
    public int c;
    public void c() { c++; }
}
