// Stand-in for a holder whose content i is filled in after creation; a is its kind.
package androidx.lifecycle;
public class DeferredHolder {
    public final int type;
    public Object value;
    public DeferredHolder(int kind) { type = kind; }
}
