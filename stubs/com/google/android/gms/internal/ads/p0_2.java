// Stand-in for the script engine factory: context b, script source c, version d.
package com.google.android.gms.internal.ads;
import android.content.Context;

public class p0_2 {
    public final Context b; public final String c; public final zzcgz d;
    public p0_2(Context context, String source, zzcgz versionInfo) { b = context; c = source; d = versionInfo; }
}
