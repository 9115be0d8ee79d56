// Stand-in for the fragment: a part of an activity's screen that makes its own view.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m_2 {
    /** The activity the fragment is attached to; set by the FragmentManager. */
    public FragmentActivity activity;

    /** Its context. */
    public Context k() {
        return activity;
    }

    /** Its resources. */
    public Resources x() {
        return activity.getResources();
    }

    /** Its activity. */
    public FragmentActivity V() {
        return activity;
    }

    /** Its activity. */
    public FragmentActivity g() {
        return activity;
    }

    /** Called when the fragment is created. */
    public void H(Bundle savedInstanceState) {
    }

    /** Makes the fragment's view; none by default. */
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }
}
