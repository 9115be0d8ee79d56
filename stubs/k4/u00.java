// Stand-in for a holder of listeners j and k.
package k4;
public class u00 {
    public Object j, k;
    public u00(Object listener) { j = listener; }
}
