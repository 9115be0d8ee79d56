// Stand-in for the script flag group: refreshIntervalMs is the minimum time between flag refreshes, in ms.
package com.google.android.gms.internal.ads;
public class ScriptFlags {
    public static final TypedFlag<Long> refreshIntervalMs = new TypedFlag<>("js_flags_refresh_interval_ms", 3600000L);
}
