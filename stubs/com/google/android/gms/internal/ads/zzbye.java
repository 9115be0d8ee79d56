// Stand-in for an overlay owner: context is the context overlays open from.
package com.google.android.gms.internal.ads;
public class zzbye {
    public final android.content.Context context;
    public zzbye(android.content.Context context) { this.context = context; }
}
