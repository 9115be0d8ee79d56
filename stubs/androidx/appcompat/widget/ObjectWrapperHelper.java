// Stand-in for the wrapper helper: wrap() wraps an object for a remote call, keeping an existing wrapper.
package androidx.appcompat.widget;

import com.google.android.gms.dynamic.ObjectWrapper;
public class ObjectWrapperHelper {
    public static ObjectWrapper wrap(Object o) { return o instanceof ObjectWrapper ? (ObjectWrapper) o : new ObjectWrapper(o); }
}
