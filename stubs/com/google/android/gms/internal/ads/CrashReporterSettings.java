// Stand-in for the SDK error reporter settings: context and version versionInfo.
package com.google.android.gms.internal.ads;
public class CrashReporterSettings {
    public android.content.Context context;
    public zzcgz versionInfo;
}
