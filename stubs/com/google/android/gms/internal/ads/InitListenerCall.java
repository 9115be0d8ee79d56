// Stand-in for an init listener call: kind 1 tells a listener that an adapter's start began.
package com.google.android.gms.internal.ads;
import java.util.function.Consumer;

public class InitListenerCall implements Consumer<AdapterInitListener> {
    public final String adapterName;
    public final int kind;
    public InitListenerCall(String adapterName, int kind) { this.adapterName = adapterName; this.kind = kind; }
    @Override public void accept(AdapterInitListener listener) { if (kind == 1) listener.onAdapterStarted(adapterName); }
}
