// Stand-in for a holder whose content i is filled in after creation; a is its kind.
package androidx.lifecycle;
public class p_2 {
    public final int a;
    public Object i;
    public p_2(int kind) { a = kind; }
}
