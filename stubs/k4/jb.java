// Stand-in for an unseekable media map with a known duration.
package k4;
public class jb {
    public final long a;
    public jb(long durationUs) { a = durationUs; }
}
