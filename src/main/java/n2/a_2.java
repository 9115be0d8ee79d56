package n2;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Subclasses share one observable, which is final and never replaced.
 */
public abstract class a_2 {
    public final DataSetObservable a = new DataSetObservable();

    public abstract int c();
    public abstract void b(ViewGroup container);
    public abstract void d(ViewGroup container);
    public abstract void a(ViewGroup container, int position, Object object);
    public abstract View e(ViewGroup container, int position);
}
