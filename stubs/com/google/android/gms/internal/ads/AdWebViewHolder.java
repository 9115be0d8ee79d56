// Stand-in for an ad web view holder: webView is the web view.
package com.google.android.gms.internal.ads;
public class AdWebViewHolder {
    public Object webView;
    public AdWebViewHolder(Object webView) { this.webView = webView; }
}
