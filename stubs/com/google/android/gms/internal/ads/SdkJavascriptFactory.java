// Stand-in for the script engine factory: context, script source, version versionInfo.
package com.google.android.gms.internal.ads;
import android.content.Context;

public class SdkJavascriptFactory {
    public final Context context; public final String source; public final zzcgz versionInfo;
    public SdkJavascriptFactory(Context context, String source, zzcgz versionInfo) { this.context = context; this.source = source; this.versionInfo = versionInfo; }
}
