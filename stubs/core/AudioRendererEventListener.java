// Stand-in for an audio renderer listener: keeps the decoder label, times and counters; EventDispatcher dispatches to it.
package core;
public class AudioRendererEventListener {
    public String label;
    public long start, end;
    public DecoderCounters counters;
    public void onAudioDecoderInitialized(String l, long s, long e) { label = l; start = s; end = e; }
    public void onAudioEnabled(DecoderCounters c) { counters = c; }
    public static class EventDispatcher { public final AudioRendererEventListener listener; public EventDispatcher(AudioRendererEventListener listener) { this.listener = listener; } }
}
