// Stand-in for a gated ping task: context, address url, source; ping() does its work.
package com.google.android.gms.internal.ads;
public class PingTask {
    public android.content.Context context;
    public String url, source;
    public int runs;
    public void ping() { runs++; }
}
