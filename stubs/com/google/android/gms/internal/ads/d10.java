// Stand-in for a video controller: counts k() calls.
package com.google.android.gms.internal.ads;
public class d10 {
    public int k;
    public void k() { k++; }
}
