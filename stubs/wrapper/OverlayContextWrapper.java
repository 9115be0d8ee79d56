// Stand-in for the widget library's theme-overlay context: a ContextThemeWrapper that keeps its theme id.
package wrapper;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class OverlayContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public OverlayContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
