// Stand-in for the wrapper helper: wrap() wraps an object for a remote call, keeping an existing wrapper.
package androidx.appcompat.widget;
public class ObjectWrapperHelper {
    public static com.google.android.gms.dynamic.ObjectWrapper wrap(Object o) { return o instanceof com.google.android.gms.dynamic.ObjectWrapper ? (com.google.android.gms.dynamic.ObjectWrapper) o : new com.google.android.gms.dynamic.ObjectWrapper(o); }
}
