// Stand-in for a holder of one listener.
package androidx.appcompat.widget;
public class ListenerHolder {
    public Object heldListener;
    public ListenerHolder(Object listener) { heldListener = listener; }
}
