// Stand-in for a playback tracker: counts c() and d() calls; stopped marks it stopped.
package com.google.android.gms.internal.ads;
public class PlaybackTracker {
    public boolean stopped;
    public int c, d;
    public void c() { c++; }
    public void d() { d++; }
}
