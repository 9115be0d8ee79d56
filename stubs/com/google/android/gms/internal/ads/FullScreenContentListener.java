// Stand-in for a full-screen ad listener: keeps the last show failure.
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.zzbcz;

public class FullScreenContentListener {
    public zzbcz error;
    public void onAdFailedToShow(zzbcz e) { error = e; }
}
