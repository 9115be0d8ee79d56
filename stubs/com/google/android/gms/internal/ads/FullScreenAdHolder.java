// Stand-in for a full-screen ad holder: listener is its listener.
package com.google.android.gms.internal.ads;
public class FullScreenAdHolder {
    public FullScreenContentListener listener = new FullScreenContentListener();
}
