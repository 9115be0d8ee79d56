// Stand-in for an overlay window holder: overlay is the overlay.
package com.google.android.gms.ads.internal.overlay;
public class OverlayWindowHolder {
    public Object overlay;
    public OverlayWindowHolder(Object overlay) { this.overlay = overlay; }
}
