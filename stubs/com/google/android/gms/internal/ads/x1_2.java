// Stand-in for a video task target: counts b() calls.
package com.google.android.gms.internal.ads;
public class x1_2 {
    public int b;
    public void b() { b++; }
}
