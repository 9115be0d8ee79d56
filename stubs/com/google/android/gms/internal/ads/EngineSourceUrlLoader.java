// Stand-in for the engine source loader: loads the source into the engine's web view as an address.
package com.google.android.gms.internal.ads;

public class EngineSourceUrlLoader implements Runnable {
    public final JavascriptEngine engine; public final String source;
    public EngineSourceUrlLoader(JavascriptEngine engine, String source) { this.engine = engine; this.source = source; }
    @Override public void run() { engine.webView.loadUrl(source); }
}
