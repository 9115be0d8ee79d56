// Stand-in for a holder of listeners j and k.
package com.google.android.gms.internal.ads;
public class ListenerPair {
    public Object eventListener, showListener;
    public ListenerPair(Object listener) { eventListener = listener; }
}
