// Stand-in for the ad SDK's native ad view: a layout that shows the native ad it is given.
package nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeContentView extends FrameLayout {
    public NativeAdContent nativeAd;

    public NativeContentView(Context context) {
        super(context);
    }

    /**
     * Only stores the ad, unlike the SDK's view, which also registers it.
     */
    public void setNativeAd(NativeAdContent nativeAd) {
        this.nativeAd = nativeAd;
    }
}
