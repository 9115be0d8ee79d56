// Stand-in for the engine load timeout: reports a failure when the engine has not loaded.
package com.google.android.gms.internal.ads;

public class EngineLoadTimeout implements Runnable {
    public final SdkJavascriptFactory factory; public final ScriptLoadCallback callback; public final JavascriptEngine engine;
    public EngineLoadTimeout(SdkJavascriptFactory factory, ScriptLoadCallback callback, JavascriptEngine engine) { this.factory = factory; this.callback = callback; this.engine = engine; }
    @Override public void run() { if (!callback.loaded) callback.onLoadFailed(); }
}
