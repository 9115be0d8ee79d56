// Stand-in for a message holder: c is the web view messages go to.
package k4;
public class xl0 {
    public com.google.android.gms.internal.ads.t1_2 c;
    public xl0(com.google.android.gms.internal.ads.t1_2 webView) { c = webView; }
}
