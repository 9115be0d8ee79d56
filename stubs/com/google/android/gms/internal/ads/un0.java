// Stand-in for an ad task target: counts a() calls.
package com.google.android.gms.internal.ads;
public class un0 {
    public int a;
    public void a() { a++; }
}
