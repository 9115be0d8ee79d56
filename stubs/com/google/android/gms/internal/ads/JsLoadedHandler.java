// Stand-in for the "/jsLoaded" handler of an engine load.
package com.google.android.gms.internal.ads;

public class JsLoadedHandler {
    public final SdkJavascriptFactory factory; public final ScriptLoadCallback callback; public final JavascriptEngine engine;
    public JsLoadedHandler(SdkJavascriptFactory factory, ScriptLoadCallback callback, JavascriptEngine engine) { this.factory = factory; this.callback = callback; this.engine = engine; }
}
