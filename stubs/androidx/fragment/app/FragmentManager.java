// Stand-in for the fragment manager: attaches fragments to its activity and puts their views in a container.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    public final FragmentActivity activity;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment, creates it, makes its view and adds that view to the container. */
    public View add(Fragment fragment, ViewGroup container) {
        fragment.activity = activity;
        fragment.onCreate(null);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        container.addView(view);
        return view;
    }
}
