// Stand-in for an overlay window holder: c is the overlay.
package m3;
public class g_2 {
    public Object c;
    public g_2(Object overlay) { c = overlay; }
}
