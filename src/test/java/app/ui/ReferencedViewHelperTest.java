/*
 * attach builds a helper whose referenced ids name tvThink and the unresolvable noSuchId, together
 * with one XML attribute. It sets visibility and elevation in code, then attaches the helper
 * beside a child with that id and a translationZ of 1. The test shows that the helper passes
 * visibility on to the child only when visibility came from XML, and that an XML elevation adds to
 * the child's translationZ only when it is positive.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import talnelor.yesorno.R;

@RunWith(RobolectricTestRunner.class)
public class ReferencedViewHelperTest {
    Context c = RuntimeEnvironment.getApplication();
    View child;
    ReferencedViewHelper helper;
    ConstraintLayout layout;

    void attach(int attr, String value, int visibility, float elevation) {
        // noSuchId matches no view, so resolving the ids has to skip it rather than fail.
        helper = new ReferencedViewHelper(c, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.constraint_referenced_ids, "tvThink, noSuchId").addAttribute(attr, value).build()) {};
        helper.setVisibility(visibility);
        helper.setElevation(elevation);
        layout = new ConstraintLayout(c);
        child = new View(c);
        child.setId(R.id.tvThink);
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
        child.setVisibility(View.VISIBLE);
        layout.layout(0, 0, 10, 10);
        // Laying out the layout re-applies the helper's visibility, overriding the child's own
        // change to visible.
        assertEquals(View.GONE, child.getVisibility());
        attach(android.R.attr.elevation, "2px", View.INVISIBLE, 2);
        // Here visibility was set only in code, so the child keeps its visible state.
        assertEquals(View.VISIBLE, child.getVisibility());
        // 3 is the child's own translationZ of 1 plus the helper's elevation of 2.
        assertEquals(3, child.getTranslationZ(), 0);
        attach(android.R.attr.elevation, "-1px", View.VISIBLE, -1);
        // A negative elevation adds nothing, so the child stays at 1.
        assertEquals(1, child.getTranslationZ(), 0);
    }
}
