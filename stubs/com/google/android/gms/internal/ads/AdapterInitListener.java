// Stand-in for an init listener: keeps the adapters whose start began and counts finished notices.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.List;

public class AdapterInitListener {
    public final List<String> started = new ArrayList<>();
    public int finished;
    public void onAdapterStarted(String adapterName) { started.add(adapterName); }
    public void onInitializationFinished() { finished++; }
}
