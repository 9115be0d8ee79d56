// Stand-in for a holder of one listener j.
package androidx.appcompat.widget;
public class n_2 {
    public Object j;
    public n_2(Object listener) { j = listener; }
}
