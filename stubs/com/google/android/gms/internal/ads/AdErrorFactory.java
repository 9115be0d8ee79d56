// Stand-in for the ad error helper: create() builds an error from code, message and cause.
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.zzbcz;

public class AdErrorFactory {
    public static zzbcz create(int code, String message, zzbcz cause) { return new zzbcz(code, message, cause); }
}
