// Stand-in for a video view whose player l is stopped by d().
package com.google.android.gms.internal.ads;
public class b2_2 {
    public Player l = new Player();
    public static class Player { public int stops; public void d() { stops++; } }
}
