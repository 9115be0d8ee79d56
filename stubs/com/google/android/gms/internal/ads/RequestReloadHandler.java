// Stand-in for the "/requestReload" handler of an engine load.
package com.google.android.gms.internal.ads;

public class RequestReloadHandler {
    public final SdkJavascriptFactory factory; public final JavascriptEngine engine; public final androidx.lifecycle.DeferredHolder holder;
    public RequestReloadHandler(SdkJavascriptFactory factory, JavascriptEngine engine, androidx.lifecycle.DeferredHolder holder) { this.factory = factory; this.engine = engine; this.holder = holder; }
}
