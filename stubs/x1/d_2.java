// Stand-in for a condition: i tells whether it is open.
package x1;
public class d_2 {
    public boolean i;
}
