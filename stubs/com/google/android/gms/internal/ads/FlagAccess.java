// Stand-in for the flag access point: instance is the shared instance, registry its flag store.
package com.google.android.gms.internal.ads;
public class FlagAccess {
    public static final FlagAccess instance = new FlagAccess();
    public final FlagRegistry registry = new FlagRegistry();
}
