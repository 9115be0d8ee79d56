// Stand-in for a video surface listener: counts surface-ready notices.
package com.google.android.gms.internal.ads;
public class VideoSurfaceListener {
    public int surfaceReady;
    public void onSurfaceReady() { surfaceReady++; }
}
