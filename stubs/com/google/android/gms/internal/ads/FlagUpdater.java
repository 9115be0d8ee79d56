// Stand-in for the flag updater: flagStore is its flag store.
package com.google.android.gms.internal.ads;
public class FlagUpdater {
    public final ScriptFlagStore flagStore;
    public FlagUpdater(ScriptFlagStore store) { flagStore = store; }
}
