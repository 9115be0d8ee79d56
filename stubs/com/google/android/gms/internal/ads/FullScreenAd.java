// Stand-in for a full-screen ad: listeners holds its event listener eventListener and show listener showListener.
package com.google.android.gms.internal.ads;
public class FullScreenAd {
    public ListenerPair listeners = new ListenerPair(null);
}
