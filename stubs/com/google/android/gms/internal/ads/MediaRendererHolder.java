// Stand-in for a media renderer holder: keeps the last state passed to setState().
package com.google.android.gms.internal.ads;
public class MediaRendererHolder {
    public int state;
    public void setState(int s) { state = s; }
}
