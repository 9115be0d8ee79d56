// Stand-in for the tab indicator interpolator: places the indicator under a tab view.
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class TabIndicatorInterpolator {
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        return new RectF(tab.getLeft(), 0, tab.getRight(), 0);
    }

    /**
     * Empty here; Material's version moves the indicator's bounds between the two tabs by
     * fraction.
     */
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
    }
}
