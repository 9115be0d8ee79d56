// Stand-in for the flag access point: d is the shared instance, c its flag store.
package k4;
public class yi {
    public static final yi d = new yi();
    public final hm c = new hm();
}
