// Stand-in for a full-screen ad: d holds its event listener j and show listener k.
package com.google.android.gms.internal.ads;
public class p3_2 {
    public k4.u00 d = new k4.u00(null);
}
