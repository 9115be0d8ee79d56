// Stand-in for the view helpers: window-insets calls on a View through the WindowInsetsCompat and OnApplyWindowInsetsListener wrappers.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    /** Lets the view itself apply the insets. */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.insets));
    }

    /** Dispatches the insets to the view and its children. */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.insets));
    }

    /** Installs the listener as the view's window-insets listener. */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener is wrapped and fails on dispatch; the library instead clears the
        // listener.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
