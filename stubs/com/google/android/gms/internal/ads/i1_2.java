// Stand-in for a settable future: j() completes it with a value.
package com.google.android.gms.internal.ads;
public class i1_2<V> extends k4.d81<V> {
    public boolean j(V value) { return f.complete(value); }
}
