// Stand-in for the view pager: keeps its adapter's pages near the current one and shows one page at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

public class ViewPager extends FrameLayout {
    /**
     * Holds only onPageSelected; the library's interface also declares onPageScrolled and
     * onPageScrollStateChanged.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public PagerAdapter adapter;
    public int currentItem;
    public int offscreenPageLimit = 1;
    public final SparseArray<View> pages = new SparseArray<>();
    public final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, new PagerWindowInsetsListener(this));
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setOffscreenPageLimit(int limit) {
        // Limits below 1 are kept as given; the library raises them to 1.
        offscreenPageLimit = limit;
        populate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here; the library clamps them to the first or last page.
        if (item == currentItem || adapter == null || item < 0 || item >= adapter.getCount()) {
            return;
        }
        currentItem = item;
        populate();
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Makes the pages within the offscreen limit of the current one, drops the others, shows the current one. */
    public void populate() {
        if (adapter == null) {
            return;
        }
        adapter.startUpdate(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            View page = pages.get(i);
            boolean near = Math.abs(i - currentItem) <= offscreenPageLimit;
            if (near && page == null) {
                page = adapter.instantiateItem(this, i);
                pages.put(i, page);
            } else if (!near && page != null) {
                adapter.destroyItem(this, i, page);
                pages.remove(i);
                page = null;
            }
            if (page != null) {
                page.setVisibility(i == currentItem ? VISIBLE : GONE);
            }
        }
        adapter.finishUpdate(this);
    }
}
