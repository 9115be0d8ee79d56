package n2;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import k0.f0_2;
import k0.o_2;
import k0.x_2;

public class b_2 implements o_2 {
    public final ViewPager b;
    /**
     * Reused on each call, which overwrites all four sides before reading them.
     */
    public final Rect a = new Rect();

    public b_2(ViewPager pager) {
        this.b = pager;
    }

    @Override
    public f0_2 a(View view, f0_2 insets) {
        // Children of the pager don't receive its insets, so pass the insets to each child
        // and keep the smallest value per side.
        f0_2 unconsumed = x_2.t(view, insets);
        // When f() is true the insets are returned unchanged and no child is visited.
        if (unconsumed.f()) {
            return unconsumed;
        }
        // The accessors map as b to left, d to top, c to right and a to bottom.
        this.a.left = unconsumed.b();
        this.a.top = unconsumed.d();
        this.a.right = unconsumed.c();
        this.a.bottom = unconsumed.a();

        int childCount = this.b.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            f0_2 childInsets = x_2.e(this.b.getChildAt(i), unconsumed);
            // Directly modify our left, top, right and bottom
            this.a.left = Math.min(childInsets.b(), this.a.left);
            this.a.top = Math.min(childInsets.d(), this.a.top);
            this.a.right = Math.min(childInsets.c(), this.a.right);
            this.a.bottom = Math.min(childInsets.a(), this.a.bottom);
        }

        // Replace the insets with the accumulated values
        return unconsumed.g(
                this.a.left,
                this.a.top,
                this.a.right,
                this.a.bottom);
    }
}
