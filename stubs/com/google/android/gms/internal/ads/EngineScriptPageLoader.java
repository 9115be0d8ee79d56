// Stand-in for the engine page loader: loads the wrapping page into the engine's web view.
package com.google.android.gms.internal.ads;

public class EngineScriptPageLoader implements Runnable {
    public final JavascriptEngine engine; public final String html;
    public EngineScriptPageLoader(JavascriptEngine engine, String html) { this.engine = engine; this.html = html; }
    @Override public void run() { engine.webView.loadData(html); }
}
