// Stand-in for the window-insets listener: gets a view's insets and returns what it leaves over.
package k0;

import android.view.View;

public interface o_2 {
    f0_2 a(View view, f0_2 insets);
}
