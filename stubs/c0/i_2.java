// Stand-in for the MIME type helpers: l() for video, i() for audio types.
package c0;
public class i_2 {
    public static boolean l(String mimeType) { return mimeType != null && mimeType.startsWith("video/"); }
    public static boolean i(String mimeType) { return mimeType != null && mimeType.startsWith("audio/"); }
}
