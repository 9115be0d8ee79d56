// Stand-in for a message holder: webView is the web view messages go to.
package com.google.android.gms.internal.ads;
public class WebViewMessageHolder {
    public AdWebView webView;
    public WebViewMessageHolder(AdWebView webView) { this.webView = webView; }
}
