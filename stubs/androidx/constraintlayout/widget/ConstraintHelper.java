// Stand-in for the constraint helper base: a View that passes its visibility and elevation to the views it references.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class ConstraintHelper extends View {
    public int[] ids;
    public int count;

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /** Reads constraint_referenced_ids, comma-separated id names, into ids and count; names with no id are left out. */
    public void init(AttributeSet attrs) {
        if (attrs == null) return;
        Resources resources = getContext().getResources();
        String pkg = getContext().getPackageName();
        TypedArray array = getContext().obtainStyledAttributes(attrs,
                new int[] {resources.getIdentifier("constraint_referenced_ids", "attr", pkg)});
        String names = array.getString(0);
        array.recycle();
        if (names == null) return;
        String[] split = names.split(",");
        ids = new int[split.length];
        count = 0;
        for (String name : split) {
            int id = resources.getIdentifier(name.trim(), "id", pkg);
            if (id != 0) ids[count++] = id;
        }
    }

    public void applyLayoutFeatures(ConstraintLayout layout) {
        for (int n = 0; n < count; n++) {
            View view = layout.getViewById(ids[n]);
            if (view != null) {
                view.setVisibility(getVisibility());
                if (getElevation() > 0) {
                    view.setTranslationZ(view.getTranslationZ() + getElevation());
                }
            }
        }
    }

    /**
     * Does nothing in this stub; the library's version refreshes the helper's referenced views
     * before layout.
     */
    public void updatePreLayout(ConstraintLayout layout) {
    }
}
