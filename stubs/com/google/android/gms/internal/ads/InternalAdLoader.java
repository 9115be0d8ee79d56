// Stand-in for an ad loader: h holds the ad listener h.
package com.google.android.gms.internal.ads;
public class InternalAdLoader {
    public Listeners listeners = new Listeners();
    public static class Listeners { public RemoteAdListener adListener; }
}
