package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ReferencedViewHelperTest {
    Context c = RuntimeEnvironment.getApplication();
    View child;
    ReferencedViewHelper helper;

    void attach(int attr, String value, int visibility, float elevation) {
        helper = new ReferencedViewHelper(c, Robolectric.buildAttributeSet().addAttribute(attr, value).build()) {};
        helper.h = new int[] {5};
        helper.i = 1;
        helper.setVisibility(visibility);
        helper.setElevation(elevation);
        ConstraintLayout layout = new ConstraintLayout(c);
        child = new View(c);
        child.setId(5);
        child.setTranslationZ(1);
        layout.addView(child);
        layout.addView(helper);
        helper.onAttachedToWindow();
    }

    @Test
    public void appliesXmlVisibilityOrElevation() {
        attach(android.R.attr.visibility, "invisible", View.INVISIBLE, 3);
        assertEquals(View.INVISIBLE, child.getVisibility());
        assertEquals(1, child.getTranslationZ(), 0);
        helper.setVisibility(View.GONE);
        assertEquals(View.GONE, child.getVisibility());
        attach(android.R.attr.elevation, "2px", View.INVISIBLE, 2);
        assertEquals(View.VISIBLE, child.getVisibility());
        assertEquals(3, child.getTranslationZ(), 0);
        attach(android.R.attr.elevation, "-1px", View.VISIBLE, -1);
        assertEquals(1, child.getTranslationZ(), 0);
    }
}
