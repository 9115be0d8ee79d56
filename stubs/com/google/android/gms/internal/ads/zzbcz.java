// Stand-in for an ad error: code, message, cause.
package com.google.android.gms.internal.ads;
public class zzbcz {
    public final int code; public final String message; public final zzbcz cause;
    public zzbcz(int code, String message, zzbcz cause) { this.code = code; this.message = message; this.cause = cause; }
}
