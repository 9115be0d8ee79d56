// Stand-in for an audio renderer listener: keeps the decoder label, times and counters; a_2 dispatches to it.
package app.dispatch;
public class n_2 {
    public String label;
    public long start, end;
    public z0.c_2 counters;
    public void C(String l, long s, long e) { label = l; start = s; end = e; }
    public void G(z0.c_2 c) { counters = c; }
    public static class a_2 { public final n_2 b; public a_2(n_2 listener) { b = listener; } }
}
