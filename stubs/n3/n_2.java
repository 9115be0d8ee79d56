// Stand-in for a gated ping task: context a, address d, source e; c() does its work.
package n3;
public class n_2 {
    public android.content.Context a;
    public String d, e;
    public int runs;
    public void c() { runs++; }
}
