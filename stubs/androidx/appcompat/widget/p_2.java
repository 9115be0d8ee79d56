// Stand-in for the wrapper helper: d() wraps an object for a remote call, keeping an existing wrapper.
package androidx.appcompat.widget;
public class p_2 {
    public static d3.a_2 d(Object o) { return o instanceof d3.a_2 ? (d3.a_2) o : new d3.a_2(o); }
}
