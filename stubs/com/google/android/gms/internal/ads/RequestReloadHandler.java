// Stand-in for the "/requestReload" handler of an engine load.
package com.google.android.gms.internal.ads;

import androidx.lifecycle.DeferredHolder;

public class RequestReloadHandler {
    public final SdkJavascriptFactory factory; public final JavascriptEngine engine; public final DeferredHolder holder;
    public RequestReloadHandler(SdkJavascriptFactory factory, JavascriptEngine engine, DeferredHolder holder) { this.factory = factory; this.engine = engine; this.holder = holder; }
}
