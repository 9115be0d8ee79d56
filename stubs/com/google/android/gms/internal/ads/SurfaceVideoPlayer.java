// Stand-in for a video player: surfaceListener is its surface listener.
package com.google.android.gms.internal.ads;
public class SurfaceVideoPlayer extends VideoPlayerBase {
    public VideoSurfaceListener surfaceListener;
}
