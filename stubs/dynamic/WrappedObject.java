// Stand-in for the ad SDK's object wrapper: carries an object across the remote boundary.
package dynamic;

public class WrappedObject {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }
}
