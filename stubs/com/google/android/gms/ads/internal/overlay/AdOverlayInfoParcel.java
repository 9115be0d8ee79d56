// Stand-in for the description of an ad overlay to show.
package com.google.android.gms.ads.internal.overlay;
public class AdOverlayInfoParcel implements java.io.Serializable {
}
