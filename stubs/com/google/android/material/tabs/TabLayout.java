// Stand-in for the tab strip: a row of tabs, one per page of a ViewPager, whose selection follows the pager both ways.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import theme.ThemeOverlayHelper;

public class TabLayout extends LinearLayout {
    public final List<Tab> tabs = new ArrayList<>();
    public ViewPager viewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(ThemeOverlayHelper.wrap(context, attrs, 0, 0), attrs);
    }

    /** The tab at the position, or null. */
    public Tab getTabAt(int position) {
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    /**
     * A null pager or adapter throws here, while Material's TabLayout accepts null to unlink. Tabs
     * here also get no text from the adapter's page titles.
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        tabs.clear();
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Tab tab = new Tab(this, i);
            tabs.add(tab);
            addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(this::select);
        select(pager.getCurrentItem());
    }

    public void select(int position) {
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
        }
        viewPager.setCurrentItem(position);
    }

    public static class Tab {
        public final int position;
        /** Holds the tab's content; a tap on it selects the tab. */
        public final FrameLayout view;
        /** The custom view. */
        public View customView;

        public Tab(TabLayout parent, int position) {
            this.position = position;
            view = new FrameLayout(parent.getContext());
            view.setOnClickListener(v -> parent.select(position));
        }

        /** Shows the custom view in the tab. */
        public void updateView() {
            view.removeAllViews();
            if (customView != null) {
                view.addView(customView);
                customView.setSelected(view.isSelected());
            }
        }
    }
}
