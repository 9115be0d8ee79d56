// Stand-in for the window-insets wrapper: reads and replaces the system window insets of a WindowInsets.
package k0;

import android.view.WindowInsets;

public class f0_2 {
    public final WindowInsets insets;

    public f0_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** Bottom. */
    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    /** Left. */
    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    /** Right. */
    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    /** Top. */
    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    /** Whether the insets are consumed. */
    public boolean f() {
        return insets.isConsumed();
    }

    /** The same insets with new system window insets. */
    public f0_2 g(int left, int top, int right, int bottom) {
        return new f0_2(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
