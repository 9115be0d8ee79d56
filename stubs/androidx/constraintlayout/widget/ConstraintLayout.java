// Stand-in for the constraint layout: a ViewGroup whose getViewById(int) returns the child with that id,
// and that lets its helpers update before each layout pass.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int n = 0; n < getChildCount(); n++) {
            if (getChildAt(n) instanceof ConstraintHelper) ((ConstraintHelper) getChildAt(n)).updatePreLayout(this);
        }
    }
}
