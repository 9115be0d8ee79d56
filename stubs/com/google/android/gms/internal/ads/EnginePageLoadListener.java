// Stand-in for the engine page-load listener: keeps the callback to tell when the page loads.
package com.google.android.gms.internal.ads;

public class EnginePageLoadListener {
    public final MediationListener callback;
    public EnginePageLoadListener(MediationListener callback) { this.callback = callback; }
}
