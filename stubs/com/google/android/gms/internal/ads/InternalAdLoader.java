// Stand-in for an ad loader: listeners holds the ad listener adListener.
package com.google.android.gms.internal.ads;
public class InternalAdLoader {
    public Listeners listeners = new Listeners();
    public static class Listeners { public RemoteAdListener adListener; }
}
