// Stand-in for the ad web view client: webView is its web view, loadListener the load listener; passMessage() keeps passed messages.
package com.google.android.gms.internal.ads;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class AdWebViewClient extends AdWebViewClientBase {
    public final AdWebView webView;
    public EnginePageLoadListener loadListener;
    public final List<Uri> messages = new ArrayList<>();
    public AdWebViewClient(AdWebView webView) { this.webView = webView; }
    public void passMessage(Uri uri) { messages.add(uri); }
}
