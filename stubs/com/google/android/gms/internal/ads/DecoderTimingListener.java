// Stand-in for a decoder timing listener: keeps the last label and times.
package com.google.android.gms.internal.ads;
public class DecoderTimingListener {
    public String label;
    public long start, end;
    public void onDecoderInitialized(String l, long s, long e) { label = l; start = s; end = e; }
}
