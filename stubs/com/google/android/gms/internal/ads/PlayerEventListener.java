// Stand-in for a media event listener: keeps the last event and decoder timing.
package com.google.android.gms.internal.ads;
public class PlayerEventListener {
    public MediaEventValue event;
    public String label;
    public long start, end;
    public void onMediaEvent(MediaEventValue value) { event = value; }
    public void onDecoderInitialized(String l, long s, long e) { label = l; start = s; end = e; }
}
