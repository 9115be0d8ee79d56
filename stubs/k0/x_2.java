// Stand-in for the view helpers: window-insets calls on a View through the f0_2 and o_2 wrappers.
package k0;

import android.view.View;

public class x_2 {
    /** Lets the view itself apply the insets. */
    public static f0_2 t(View view, f0_2 insets) {
        return new f0_2(view.onApplyWindowInsets(insets.insets));
    }

    /** Dispatches the insets to the view and its children. */
    public static f0_2 e(View view, f0_2 insets) {
        return new f0_2(view.dispatchApplyWindowInsets(insets.insets));
    }

    /** Installs the listener as the view's window-insets listener. */
    public static void w(View view, o_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.a(v, new f0_2(insets)).insets);
    }
}
