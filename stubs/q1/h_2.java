// Stand-in for a player listener: counts p() calls.
package q1;
public class h_2 extends j_2.a_2 {
    public int p;
    public void p() { p++; }
}
