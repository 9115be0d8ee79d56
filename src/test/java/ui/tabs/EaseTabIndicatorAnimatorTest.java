/*
 * Lays out two views at 0–100 and 200–300, then calls updateIndicatorForOffset with a null first
 * argument and offset 0.5. The drawable's left and right must move to 59 and 241, while its top 5
 * and bottom 8 stay.
 */
package ui.tabs;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EaseTabIndicatorAnimatorTest {
    @Test
    public void easesEdgesKeepingTopAndBottom() {
        View a = new View(RuntimeEnvironment.getApplication()), b = new View(RuntimeEnvironment.getApplication());
        a.layout(0, 0, 100, 10);
        b.layout(200, 0, 300, 10);
        ColorDrawable d = new ColorDrawable();
        d.setBounds(0, 5, 100, 8);
        new EaseTabIndicatorAnimator().updateIndicatorForOffset(null, a, b, 0.5f, d);
        assertEquals(new Rect(59, 5, 241, 8), d.getBounds());
    }
}
