// Stand-in for the constraint layout: a ViewGroup whose d(int) returns the child with that id.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public View d(int id) {
        return findViewById(id);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
