// Stand-in for a message handler bound to an engine.
package com.google.android.gms.internal.ads;

public class EngineMessageHandler {
    public final JavascriptEngine engine;
    public final Object handler;
    public EngineMessageHandler(JavascriptEngine engine, Object handler) { this.engine = engine; this.handler = handler; }
}
