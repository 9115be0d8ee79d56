// Stand-in for the ad SDK's unwrapper: gives back the object a WrappedObject carries.
package dynamic;

public class ObjectUnwrapper {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.object;
    }
}
