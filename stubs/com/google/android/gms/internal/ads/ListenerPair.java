// Stand-in for a holder of listeners eventListener and showListener.
package com.google.android.gms.internal.ads;
public class ListenerPair {
    public Object eventListener, showListener;
    public ListenerPair(Object listener) { eventListener = listener; }
}
