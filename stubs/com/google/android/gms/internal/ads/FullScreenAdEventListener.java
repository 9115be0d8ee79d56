// Stand-in for an ad event listener: counts c() calls.
package com.google.android.gms.internal.ads;
public class FullScreenAdEventListener {
    public int c;
    public void c() { c++; }
}
