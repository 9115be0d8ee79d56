// Stand-in for a video task target: counts b() calls.
package com.google.android.gms.internal.ads;
public class VideoTaskTarget {
    public int callCount;
    public void b() { callCount++; }
}
