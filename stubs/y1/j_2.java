// Stand-in for a video renderer listener: keeps the decoder label, times and counters; a_2 dispatches to it.
package y1;
public class j_2 {
    public String label;
    public long start, end;
    public z0.c_2 counters;
    public void k(String l, long s, long e) { label = l; start = s; end = e; }
    public void v(z0.c_2 c) { counters = c; }
    public static class a_2 { public final j_2 b; public a_2(j_2 listener) { b = listener; } }
}
