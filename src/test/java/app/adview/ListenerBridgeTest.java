package app.adview;

import static org.junit.Assert.*;

import ads.LoadFailure;
import android.os.RemoteException;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.x0_2;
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
    x0_2 l = new x0_2() {
        void on(String s, Object a) { log += a == ad ? s : "?"; }
        public void g(AbstractAdViewAdapter a) { on("g", a); }
        public void m(AbstractAdViewAdapter a, LoadFailure x) { on(x == f ? "m" : "?", a); }
        public void t(AbstractAdViewAdapter a) { on("t", a); }
        public void w(AbstractAdViewAdapter a) { on("w", a); }
        public void d(AbstractAdViewAdapter a) { on("d", a); }
        public void q(AbstractAdViewAdapter a, LoadFailure x) { on(x == f ? "q" : "?", a); }
        public void r(AbstractAdViewAdapter a) { on("r", a); }
        public void y(AbstractAdViewAdapter a) { on("y", a); }
        public void e(AbstractAdViewAdapter a) { on("e", a); }
    };

    @Test
    public void bridgesForwardEachEventWithTheirAdapter() {
        var b = new AdViewListenerBridge(ad, l);
        b.onAdClosed(); b.onAdFailedToLoad(f); b.onAdLoaded(); b.onAdOpened(); b.onAdClicked();
        var n = new InterstitialListenerBridge(ad, l);
        n.onAdFailedToLoad(f); n.onAdImpression(); n.onAdLoaded(); n.onAdOpened(); n.onAdClicked();
        assertEquals("gmtwdqrye", log);
    }

    @Test
    public void appEventAndClosedGoToRemoteWhichMayFail() {
        l.i = (RemoteAdCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteAdCallback.class}, (p, m, a) -> {
                    log += m.getName() + Arrays.toString(a);
                    throw new RemoteException();
                });
        new AdViewListenerBridge(ad, l).onAppEvent("k", "v");
        new InterstitialListenerBridge(ad, l).onAdClosed();
        assertEquals("onAppEvent[k, v]onAdClosednull", log);
        assertEquals(2, ShadowLog.getLogsForTag("Ads").stream()
                .filter(e -> e.throwable instanceof RemoteException).count());
    }
}
