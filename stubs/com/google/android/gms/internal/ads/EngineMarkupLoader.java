// Stand-in for the engine markup loader: loads the page markup into the engine's web view.
package com.google.android.gms.internal.ads;

public class EngineMarkupLoader implements Runnable {
    public final JavascriptEngine engine; public final String markup;
    public EngineMarkupLoader(JavascriptEngine engine, String markup) { this.engine = engine; this.markup = markup; }
    @Override public void run() { engine.webView.loadData(markup); }
}
