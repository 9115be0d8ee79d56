// Stand-in for a message client bound to the ad web view adWebView.
package com.google.android.gms.internal.ads;
public class GmsgClient {
    public AdWebViewHolder adWebView;
    public GmsgClient(AdWebViewHolder adWebView) { this.adWebView = adWebView; }
}
