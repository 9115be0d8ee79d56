// Stand-in for a holder of the application context a.
package k4;
public class a0_2 {
    public final android.content.Context a;
    public a0_2(android.content.Context context) { a = context; }
}
