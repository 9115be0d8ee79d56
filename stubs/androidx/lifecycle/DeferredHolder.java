// Stand-in for a holder whose content value is filled in after creation; type is its kind.
package androidx.lifecycle;
public class DeferredHolder {
    public final int type;
    public Object value;
    public DeferredHolder(int kind) { type = kind; }
}
