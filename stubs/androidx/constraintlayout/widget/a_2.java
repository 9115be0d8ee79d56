// Stand-in for the constraint helper base: a View that passes its visibility and elevation to the views it references.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class a_2 extends View {
    public int[] h;
    public int i;

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        i(attrs);
    }

    public void i(AttributeSet attrs) {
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
