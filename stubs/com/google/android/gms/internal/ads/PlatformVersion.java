// Stand-in for the platform level constant: the running API level.
package com.google.android.gms.internal.ads;
public class PlatformVersion {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
