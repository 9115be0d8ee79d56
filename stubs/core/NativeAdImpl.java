// Stand-in for the ad SDK's native ad: its remote ad, images, icon and video controller.
package core;

import java.util.List;

import nativead.NativeAdContent;

public class NativeAdImpl extends NativeAdContent {
    public final RemoteNativeAd remote;
    public final VideoController videoController = new VideoController();
    public List<Object> images;
    public Object icon;

    public NativeAdImpl(RemoteNativeAd remote) {
        this.remote = remote;
    }
}
