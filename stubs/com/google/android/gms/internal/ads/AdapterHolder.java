// Stand-in for an adapter holder: remoteListener is the remote listener.
package com.google.android.gms.internal.ads;
public class AdapterHolder {
    public Object remoteListener;
    public AdapterHolder(Object listener) { remoteListener = listener; }
}
