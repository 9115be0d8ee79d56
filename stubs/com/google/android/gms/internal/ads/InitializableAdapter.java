// Stand-in for a mediation adapter: keeps the start callback and configurations it was started with.
package com.google.android.gms.internal.ads;
import java.util.List;

public class InitializableAdapter {
    public AdapterStartCallback callback;
    public List<zzbrv> configurations;
    public void initialize(AdapterStartCallback c, List<zzbrv> list) { callback = c; configurations = list; }
}
