/*
 * Declares what a pager needs from its adapter: a page count, creating and destroying page views
 * by position, and a pair of start and finish hooks around updates. All subclasses share one
 * DataSetObservable for change notices.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Subclasses share one observable, which is final and never replaced.
 */
public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();
    public abstract void startUpdate(ViewGroup container);
    public abstract void finishUpdate(ViewGroup container);
    public abstract void destroyItem(ViewGroup container, int position, Object object);
    public abstract View instantiateItem(ViewGroup container, int position);
}
