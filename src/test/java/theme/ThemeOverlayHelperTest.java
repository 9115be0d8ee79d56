/*
 * Checks ThemeOverlayHelper.wrap with a materialThemeOverlay of Theme.Material.Light plus a theme
 * attribute set to Theme.Material. The wrapper records the overlay id, yet isLightTheme resolves
 * to false, so the theme attribute is applied on top of the overlay. Both the platform and app
 * theme attributes behave this way, and a context is returned unchanged when there is no overlay
 * or the same overlay is already applied.
 */
package theme;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import talnelor.yesorno.R;
import wrapper.OverlayContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    Context app = RuntimeEnvironment.getApplication();

    Context wrap(Context c, int attr) {
        return ThemeOverlayHelper.wrap(c, Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay,
                "@android:style/Theme.Material.Light").addAttribute(attr, "@android:style/Theme.Material").build(), 0, 0);
    }

    boolean isLight(Context c) {
        // The default is true, so a missing attribute would fail the false assertions instead of
        // passing them.
        return c.obtainStyledAttributes(new int[] {android.R.attr.isLightTheme}).getBoolean(0, true);
    }

    @Test
    public void wrapsAndAppliesTheme() {
        Context c = wrap(app, android.R.attr.theme);
        assertEquals(android.R.style.Theme_Material_Light, ((OverlayContextWrapper) c).themeResId);
        assertFalse(isLight(c));
        assertFalse(isLight(wrap(app, R.attr.theme)));
    }

    @Test
    public void sameContextWithoutNewOverlay() {
        // With no overlay attribute there is nothing to apply, so the same context comes back.
        assertSame(app, ThemeOverlayHelper.wrap(app, Robolectric.buildAttributeSet().build(), 0, 0));
        Context w = new OverlayContextWrapper(app, android.R.style.Theme_Material_Light);
        // A context that is already wrapped with the same overlay is returned as is, rather than
        // wrapped a second time.
        assertSame(w, wrap(w, android.R.attr.theme));
    }
}
