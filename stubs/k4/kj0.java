// Stand-in for a decoder timing listener: keeps the last label and times.
package k4;
public class kj0 {
    public String label;
    public long start, end;
    public void f(String l, long s, long e) { label = l; start = s; end = e; }
}
