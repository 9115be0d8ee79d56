// Stand-in for a media event listener: keeps the last event and decoder timing.
package k4;
public class sp1 {
    public ew1 event;
    public String label;
    public long start, end;
    public void p(ew1 value) { event = value; }
    public void B(String l, long s, long e) { label = l; start = s; end = e; }
}
