// Stand-in for the fragment pager adapter: each page is the view of the subclass's fragment for that position.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import n2.a_2;

public abstract class e0_2 extends a_2 {
    public final FragmentManager fragmentManager;

    public e0_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment shown at the position. */
    public abstract m_2 m(int position);

    @Override
    public View e(ViewGroup container, int position) {
        return fragmentManager.add(m(position), container);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // Pages are added one by one in e(), so an update has nothing to open or close.
    @Override
    public void b(ViewGroup container) {
    }

    @Override
    public void d(ViewGroup container) {
    }
}
