// Stand-in for the MIME type helpers: l() for video, i() for audio types.
package core;
public class MimeTypes {
    public static boolean isVideo(String mimeType) { return mimeType != null && mimeType.startsWith("video/"); }
    public static boolean isAudio(String mimeType) { return mimeType != null && mimeType.startsWith("audio/"); }
}
