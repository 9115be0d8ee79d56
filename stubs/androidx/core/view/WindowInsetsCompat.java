// Stand-in for the window-insets wrapper: reads and replaces the system window insets of a WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Bottom. */
    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    /** Left. */
    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    /** Right. */
    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    /** Top. */
    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    /** Whether the insets are consumed. */
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    /** The same insets with new system window insets. */
    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
