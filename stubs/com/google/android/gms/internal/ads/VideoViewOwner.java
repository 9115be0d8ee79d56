// Stand-in for a video view owner: parts.playbackTracker is its playback tracker.
package com.google.android.gms.internal.ads;
public class VideoViewOwner {
    public Parts parts = new Parts();
    public static class Parts { public PlaybackTracker playbackTracker = new PlaybackTracker(); }
}
