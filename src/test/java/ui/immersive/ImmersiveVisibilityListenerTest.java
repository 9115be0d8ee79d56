/*
 * Drives the listener under Robolectric with a bare View as its decor: a reported visibility of 2
 * must leave the view's flags at 0, while 4 must set them to exactly 4870.
 */
package ui.immersive;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveVisibilityListenerTest {
    @Test
    public void hidesBarsOnlyWhenNavigationShows() {
        View decor = new View(RuntimeEnvironment.getApplication());
        ImmersiveVisibilityListener listener = new ImmersiveVisibilityListener(decor);
        listener.onSystemUiVisibilityChange(2);
        assertEquals(0, decor.getSystemUiVisibility());
        listener.onSystemUiVisibilityChange(4);
        assertEquals(4870, decor.getSystemUiVisibility());
    }
}
