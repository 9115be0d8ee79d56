// Stand-in for a full-screen ad: d holds its event listener j and show listener k.
package com.google.android.gms.internal.ads;
public class FullScreenAd {
    public ListenerPair listeners = new ListenerPair(null);
}
