/*
 * Tests that NativeAdMapper copies fields from a NativeAdImpl. Its remote ad is a dynamic proxy
 * that answers each getter from the map v and throws RemoteException for any method missing from
 * it. A failing getter leaves only its own field null without stopping the copy. A negative star
 * rating and a null video controller leave those fields unset. trackViews hands the ad to a
 * NativeContentView, or for any other view to the ViewTracker built on it.
 */
package app.adview;

import static org.junit.Assert.*;

import android.os.RemoteException;
import android.view.View;
import core.NativeAdImpl;
import core.RemoteNativeAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import nativead.NativeContentView;
import nativead.ViewTracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdMapperTest {
    /**
     * The map is mutable so a test can change answers before building the mapper. It has no body
     * entry, so that getter throws and m.body is expected to be null.
     */
    Map<String, Object> v = new HashMap<>(Map.of("getHeadline", "H", "getCallToAction", "C",
            "getAdvertiser", "A", "getStarRating", 4.5, "getStore", "S", "getPrice", "P",
            "getWrappedObject", new ObjectWrapper("O"), "getVideoController", "V"));
    NativeAdImpl ad = new NativeAdImpl((RemoteNativeAd) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {RemoteNativeAd.class}, (p, m, a) -> {
                if (!v.containsKey(m.getName())) throw new RemoteException();
                return v.get(m.getName());
            }));

    @Test
    public void copiesFieldsButFailingOneAndAttachesVideo() {
        var m = new NativeAdMapper(ad);
        // The expected order is headline, body, call to action, advertiser, rating, store, price,
        // the unwrapped object, both override flags and the video controller's remote.
        assertEquals("H null C A 4.5 S P O true true V", String.join(" ", m.headline, m.body,
                m.callToAction, m.advertiser, "" + m.starRating, m.store, m.price, "" + m.object,
                "" + m.overrideClickHandling, "" + m.overrideImpressionRecording,
                "" + m.videoController.remote));
    }

    @Test
    public void noRatingAndNoVideoLeaveThemUnset() {
        // A rating of -1.0 is expected to give a null starRating, and a null controller leaves
        // ad.videoController.remote null.
        v.put("getStarRating", -1.0);
        v.put("getVideoController", null);
        assertNull(new NativeAdMapper(ad).starRating);
        assertNull(ad.videoController.remote);
    }

    @Test
    public void tracksViaContentViewElseRegisteredTracker() {
        var c = RuntimeEnvironment.getApplication();
        var cv = new NativeContentView(c);
        var pv = new View(c);
        var t = new ViewTracker(pv);
        var m = new NativeAdMapper(ad);
        // The content view is expected to receive the ad directly, and the plain view to reach it
        // through the tracker t made for it.
        m.trackViews(cv, null, null);
        m.trackViews(pv, null, null);
        assertSame(ad, cv.nativeAd);
        assertSame(ad, t.nativeAd);
    }
}
