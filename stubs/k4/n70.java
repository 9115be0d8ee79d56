// Stand-in for a video view owner: i.d is its playback tracker.
package k4;
public class n70 {
    public Parts i = new Parts();
    public static class Parts { public com.google.android.gms.internal.ads.y1_2 d = new com.google.android.gms.internal.ads.y1_2(); }
}
