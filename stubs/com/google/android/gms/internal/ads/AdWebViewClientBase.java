// Stand-in for the web view client type an engine's web view hands out.
package com.google.android.gms.internal.ads;
public class AdWebViewClientBase {
}
