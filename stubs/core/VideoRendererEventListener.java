// Stand-in for a video renderer listener: keeps the decoder label, times and counters; EventDispatcher dispatches to it.
package core;
public class VideoRendererEventListener {
    public String label;
    public long start, end;
    public DecoderCounters counters;
    public void onVideoDecoderInitialized(String l, long s, long e) { label = l; start = s; end = e; }
    public void onVideoEnabled(DecoderCounters c) { counters = c; }
    public static class EventDispatcher { public final VideoRendererEventListener listener; public EventDispatcher(VideoRendererEventListener listener) { this.listener = listener; } }
}
