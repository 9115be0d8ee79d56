// Stand-in for the ad overlay: activity h, container r holding view l; R3() keeps whether it closed.
package m3;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class h_2 {
    public Activity h;
    public ViewGroup r;
    public View l;
    public Boolean closed;
    public void R3(boolean b) { closed = b; }
}
