// Stand-in for the script engine load callback: counts failures; the SDK side sets loaded.
package com.google.android.gms.internal.ads;
public class ScriptLoadCallback {
    public boolean loaded;
    public int failures;
    public void onLoadFailed() { failures++; }
}
