// Stand-in for the ad SDK's unwrapper: gives back the object an ObjectWrapper carries.
package com.google.android.gms.dynamic;

public class ObjectUnwrapper {
    public static Object unwrap(ObjectWrapper wrapped) {
        return wrapped.wrapped;
    }
}
