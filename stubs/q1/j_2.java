// Stand-in for a player component: counts B() calls; a_2 is its listener type.
package q1;
public class j_2 {
    public int B;
    public void B() { B++; }
    public static class a_2 {
    }
}
