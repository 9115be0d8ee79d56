// Stand-in for the SDK version info.
package com.google.android.gms.internal.ads;
public class zzcgz {
}
