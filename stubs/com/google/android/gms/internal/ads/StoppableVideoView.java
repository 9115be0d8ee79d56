// Stand-in for a video view whose player is stopped by stop().
package com.google.android.gms.internal.ads;
public class StoppableVideoView {
    public Player player = new Player();
    public static class Player { public int stops; public void stop() { stops++; } }
}
