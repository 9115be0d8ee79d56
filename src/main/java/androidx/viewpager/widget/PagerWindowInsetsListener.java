/*
 * Applies window insets for a pager, because the pager's children don't receive them on their own.
 * The pager's default handling runs first. If anything is left, every child gets those remaining
 * insets, and the result is cut down to the smallest value per side that any child left
 * unconsumed. The listener keeps the pager it serves and one reusable Rect that collects the
 * minima during a call. Calls must not overlap, since that Rect is shared between them.
 */
package androidx.viewpager.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PagerWindowInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    /**
     * Reused on each call, which overwrites all four sides before reading them.
     */
    public final Rect smallestInsets = new Rect();

    /**
     * Children are taken from this pager, not from the view handed to onApplyWindowInsets, so both
     * are expected to be the same pager view.
     */
    public PagerWindowInsetsListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Children of the pager don't receive its insets, so pass the insets to each child
        // and keep the smallest value per side.
        WindowInsetsCompat unconsumed = ViewCompat.onApplyWindowInsets(view, insets);
        // When the insets are consumed they are returned unchanged and no child is visited.
        if (unconsumed.isConsumed()) {
            return unconsumed;
        }
        // The pager's own remaining insets are the starting point, so each side can only shrink.
        // For example, a top of 48 stays 48 unless some child returns less, such as 0.
        this.smallestInsets.left = unconsumed.getSystemWindowInsetLeft();
        this.smallestInsets.top = unconsumed.getSystemWindowInsetTop();
        this.smallestInsets.right = unconsumed.getSystemWindowInsetRight();
        this.smallestInsets.bottom = unconsumed.getSystemWindowInsetBottom();

        int childCount = this.pager.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            // Every child receives the same unconsumed insets, not what the previous child
            // returned, so siblings never change one another's input.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.pager.getChildAt(i), unconsumed);
            // Directly modify our left, top, right and bottom
            this.smallestInsets.left = Math.min(childInsets.getSystemWindowInsetLeft(), this.smallestInsets.left);
            this.smallestInsets.top = Math.min(childInsets.getSystemWindowInsetTop(), this.smallestInsets.top);
            this.smallestInsets.right = Math.min(childInsets.getSystemWindowInsetRight(), this.smallestInsets.right);
            this.smallestInsets.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), this.smallestInsets.bottom);
        }

        // Replace the insets with the accumulated values
        return unconsumed.replaceSystemWindowInsets(
                this.smallestInsets.left,
                this.smallestInsets.top,
                this.smallestInsets.right,
                this.smallestInsets.bottom);
    }
}
