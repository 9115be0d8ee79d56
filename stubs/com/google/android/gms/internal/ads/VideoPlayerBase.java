// Stand-in for the video player base type a holder keeps.
package com.google.android.gms.internal.ads;
public class VideoPlayerBase {
}
