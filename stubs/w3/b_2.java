// Stand-in for app set ID info: the ID and its scope.
package w3;
public class b_2 {
    public final String a; public final int b;
    public b_2(String id, int scope) { a = id; b = scope; }
}
