/*
 * Robolectric tests of AdContainer measure and layout at xhdpi density. With a visible child, the
 * container takes that child's size and centres it. With no visible child, it measures to its ad
 * size converted from dp to pixels.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdContainerTest {
    Context c = RuntimeEnvironment.getApplication();
    AdContainer box = new AdContainer(c, null);
    View child = new View(c);

    @Test
    public void measuresToAndCentersFirstVisibleChild() {
        box.addView(child, new LayoutParams(300, 50));
        box.measure(0, 0);
        assertEquals("300x50", box.getMeasuredWidth() + "x" + box.getMeasuredHeight());
        box.layout(0, 0, 320, 100);
        // A 320x100 layout centres the 300x50 child: left is (320-300)/2 = 10, top is (100-50)/2 =
        // 25, and right is 10+300 = 310.
        assertEquals("10,25,310", child.getLeft() + "," + child.getTop() + "," + child.getRight());
    }

    @Test
    public void withoutVisibleChildMeasuresToAdSizeInPixels() {
        child.setVisibility(View.GONE);
        box.addView(child, new LayoutParams(300, 50));
        box.setAdSize(new AdSize(320, 50));
        box.measure(0, 0);
        // At xhdpi one dp is two pixels, so the 320x50 ad size becomes 640x100, and the gone
        // child's 300x50 is ignored.
        assertEquals("640x100", box.getMeasuredWidth() + "x" + box.getMeasuredHeight());
    }
}
