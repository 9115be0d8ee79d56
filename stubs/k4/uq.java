// Stand-in for an ad web view holder: h is the web view.
package k4;
public class uq {
    public Object h;
    public uq(Object webView) { h = webView; }
}
