// Stand-in for the constraint helper base: a View that passes its visibility and elevation to the views it references.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class a_2 extends View {
    public int[] h;
    public int i;

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        i(attrs);
    }

    /** Reads constraint_referenced_ids, comma-separated id names, into h and i; names with no id are left out. */
    public void i(AttributeSet attrs) {
        if (attrs == null) return;
        Resources resources = getContext().getResources();
        String pkg = getContext().getPackageName();
        TypedArray array = getContext().obtainStyledAttributes(attrs,
                new int[] {resources.getIdentifier("constraint_referenced_ids", "attr", pkg)});
        String names = array.getString(0);
        array.recycle();
        if (names == null) return;
        String[] split = names.split(",");
        h = new int[split.length];
        i = 0;
        for (String name : split) {
            int id = resources.getIdentifier(name.trim(), "id", pkg);
            if (id != 0) h[i++] = id;
        }
    }

    public void f(ConstraintLayout layout) {
        for (int n = 0; n < i; n++) {
            View view = layout.d(h[n]);
            if (view != null) {
                view.setVisibility(getVisibility());
                if (getElevation() > 0) {
                    view.setTranslationZ(view.getTranslationZ() + getElevation());
                }
            }
        }
    }

    public void g(ConstraintLayout layout) {
    }
}
