// Stand-in for the ad SDK's listener under its second name: the same listener as com.google.android.gms.ads.AdListener.
package ads;

import com.google.android.gms.ads.AdListener;

public abstract class AdEventListener extends AdListener {
}
