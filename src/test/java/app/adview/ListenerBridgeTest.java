/*
 * Checks that both listener bridges forward each ad event to a MediationListener along with the
 * adapter they were built with. It also checks that app-event and closed events go to the
 * listener's remote callback, where a RemoteException is logged under the "Ads" tag instead of
 * being thrown. The recording listener appends one letter per call, or "?" when the adapter or
 * failure object is not the expected one. The final string therefore proves both the order of
 * calls and their arguments.
 */
package app.adview;

import static org.junit.Assert.*;

import ads.LoadFailure;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.MediationListener;

import core.RemoteAdCallback;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListenerBridgeTest {
    AbstractAdViewAdapter ad = new AbstractAdViewAdapter() {};
    LoadFailure f = new LoadFailure(3, "");
    String log = "";
    MediationListener l = new MediationListener() {
        // A wrong adapter turns the letter into "?", so any misrouted argument shows up in the
        // compared string.
        void on(String s, Object a) { log += a == ad ? s : "?"; }
        public void onBannerAdClosed(AbstractAdViewAdapter a) { on("g", a); }
        public void onBannerAdFailedToLoad(AbstractAdViewAdapter a, LoadFailure x) { on(x == f ? "m" : "?", a); }
        public void onBannerAdLoaded(AbstractAdViewAdapter a) { on("t", a); }
        public void onBannerAdOpened(AbstractAdViewAdapter a) { on("w", a); }
        public void onBannerAdClicked(AbstractAdViewAdapter a) { on("d", a); }
        public void onNativeAdFailedToLoad(AbstractAdViewAdapter a, LoadFailure x) { on(x == f ? "q" : "?", a); }
        public void onNativeAdImpression(AbstractAdViewAdapter a) { on("r", a); }
        public void onNativeAdOpened(AbstractAdViewAdapter a) { on("y", a); }
        public void onNativeAdClicked(AbstractAdViewAdapter a) { on("e", a); }
    };

    @Test
    public void bridgesForwardEachEventWithTheirAdapter() {
        var b = new AdViewListenerBridge(ad, l);
        b.onAdClosed(); b.onAdFailedToLoad(f); b.onAdLoaded(); b.onAdOpened(); b.onAdClicked();
        // This bridge is expected to reach the native callbacks of the listener, as the letters q,
        // r, y and e show.
        var n = new InterstitialListenerBridge(ad, l);
        n.onAdFailedToLoad(f); n.onAdImpression(); n.onAdLoaded(); n.onAdOpened(); n.onAdClicked();
        // Nine letters for ten calls: the second bridge's onAdLoaded adds none, so that bridge is
        // expected to forward no loaded event to the listener.
        assertEquals("gmtwdqrye", log);
    }

    @Test
    public void appEventAndClosedGoToRemoteWhichMayFail() {
        // The proxy records each method name and its arguments and then throws. The log therefore
        // shows the call was made, and the run going on shows the failure was absorbed.
        l.remoteCallback = (RemoteAdCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteAdCallback.class}, (p, m, a) -> {
                    log += m.getName() + Arrays.toString(a);
                    throw new RemoteException();
                });
        new AdViewListenerBridge(ad, l).onAppEvent("k", "v");
        new InterstitialListenerBridge(ad, l).onAdClosed();
        // onAdClosed takes no arguments, and Arrays.toString renders the null argument array as
        // "null".
        assertEquals("onAppEvent[k, v]onAdClosednull", log);
        // Each of the two failing remote calls leaves exactly one "Ads" log entry carrying the
        // RemoteException.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").stream()
                .filter(e -> e.throwable instanceof RemoteException).count());
    }
}
