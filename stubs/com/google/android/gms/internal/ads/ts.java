// Stand-in for an ad view task target: counts i() calls.
package com.google.android.gms.internal.ads;
public class ts {
    public int i;
    public void i() { i++; }
}
