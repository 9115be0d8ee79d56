// Stand-in for a video player: t is its surface listener.
package com.google.android.gms.internal.ads;
public class n1_2 extends k4.zc {
    public k4.h10 t;
}
