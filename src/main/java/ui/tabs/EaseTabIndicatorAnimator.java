/*
 * Moves a tab indicator between two tabs by interpolating its left and right edges with different
 * sine easings. The indicator stretches toward the target and then contracts, while its vertical
 * bounds stay fixed.
 */
package ui.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class EaseTabIndicatorAnimator extends TabIndicatorInterpolator {

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {

        final RectF startRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
        final RectF endRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);

        // The leading edge eases out and the trailing edge eases in.
        final float leftProportion = startRect.left < endRect.left ? easeInSine(fraction) : (float) Math.sin(Math.PI * fraction / 2);
        final float rightProportion = startRect.left < endRect.left ? (float) Math.sin(Math.PI * fraction / 2) : easeInSine(fraction);

        indicator.setBounds(
                AnimationUtils.lerp((int) (startRect.left), (int) (endRect.left), leftProportion),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) (startRect.right), (int) (endRect.right), rightProportion),
                indicator.getBounds().bottom
        );
    }

    /**
     * Maps 0 to 0 and 1 to 1, starting slowly, and 0.5 gives 1 − cos(π/4) ≈ 0.293.
     */
    public static float easeInSine(float fraction) {
        return (float)(1d - Math.cos(Math.PI * fraction / 2));
    }
}
