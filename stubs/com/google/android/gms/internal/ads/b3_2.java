// Stand-in for the flag updater: j is its flag store.
package com.google.android.gms.internal.ads;
public class b3_2 {
    public final k4.tx j;
    public b3_2(k4.tx store) { j = store; }
}
