// Stand-in for the ad SDK's native ad view tracker: registered for its view, it tracks the native ad it is given.
package nativead;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewTracker {
    public static final Map<View, ViewTracker> registry = new WeakHashMap<>();

    public NativeAdContent nativeAd;

    public ViewTracker(View view) {
        registry.put(view, this);
    }

    public void setNativeAd(NativeAdContent nativeAd) {
        this.nativeAd = nativeAd;
    }
}
