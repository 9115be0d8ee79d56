// Stand-in for a full-screen ad holder: d is its listener.
package com.google.android.gms.internal.ads;
public class f4_2 {
    public k4.pb0 d = new k4.pb0();
}
