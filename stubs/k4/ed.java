// Stand-in for a media renderer holder: keeps the last state passed to e().
package k4;
public class ed {
    public int state;
    public void e(int s) { state = s; }
}
