// Stand-in for a message client bound to the ad web view a.
package k4;
public class w30 {
    public uq a;
    public w30(uq adWebView) { a = adWebView; }
}
