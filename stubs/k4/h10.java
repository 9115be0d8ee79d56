// Stand-in for a video surface listener: counts surface-ready notices.
package k4;
public class h10 {
    public int surfaceReady;
    public void x() { surfaceReady++; }
}
