// Stand-in for a native ad tracker: reporter a, ad config b, ad d.
package k4;
public class zh0 {
    public n3.r0_2 a;
    public Config b;
    public Ad d;

    public static class Config { public String f; }

    public static class Ad {
        public Object view;
        public int type;
        public Object h() { return view; }
        public int t() { return type; }
    }
}
