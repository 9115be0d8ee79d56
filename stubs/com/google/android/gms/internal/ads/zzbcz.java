// Stand-in for an ad error: code a, message b, cause c.
package com.google.android.gms.internal.ads;
public class zzbcz {
    public final int a; public final String b; public final zzbcz c;
    public zzbcz(int code, String message, zzbcz cause) { a = code; b = message; c = cause; }
}
