// Stand-in for the MIME type helpers: isVideo() for video, isAudio() for audio types.
package core;
public class MimeTypes {
    public static boolean isVideo(String mimeType) { return mimeType != null && mimeType.startsWith("video/"); }
    public static boolean isAudio(String mimeType) { return mimeType != null && mimeType.startsWith("audio/"); }
}
