/*
 * Drives the single DispatchRunnable type with many different targets and checks, after a
 * synchronous run(), the change each target shows. Several targets read or write shared
 * singletons: FlagAccess.instance.registry.prefs, SdkServices.instance.videos.active, and the
 * static client and decided condition on ShieldClientHolder. The tests therefore reset that state
 * before they depend on it. Helper methods cover targets that need setup or repeated runs, and
 * they assert their own preconditions.
 */
package app.tasks;

import static org.junit.Assert.*;
import android.content.Context;
import android.widget.FrameLayout;
import androidx.appcompat.widget.NoOpTaskTarget;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.common.api.internal.ApiTaskTarget;
import com.google.android.gms.common.api.internal.ClientSignInCallbacks;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.ActiveVideoEntry;
import com.google.android.gms.internal.ads.AdapterInitListener;
import com.google.android.gms.internal.ads.AdapterInitializer;
import com.google.android.gms.internal.ads.ApplicationContextHolder;
import com.google.android.gms.internal.ads.FlagAccess;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.google.android.gms.internal.ads.FullScreenAdEventListener;
import com.google.android.gms.internal.ads.FullScreenContentListener;
import com.google.android.gms.internal.ads.InitEventReporter;
import com.google.android.gms.internal.ads.InternalAdLoader;
import com.google.android.gms.internal.ads.MediaRendererHolder;
import com.google.android.gms.internal.ads.MediaTrackLoader;
import com.google.android.gms.internal.ads.PendingShowCall;
import com.google.android.gms.internal.ads.RemoteAdListener;
import com.google.android.gms.internal.ads.ScriptFlagStore;
import com.google.android.gms.internal.ads.SdkServices;
import com.google.android.gms.internal.ads.ShieldClientHolder;
import com.google.android.gms.internal.ads.VideoViewOwner;
import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.un0;
import com.google.android.gms.internal.ads.wn0;
import core.LoadingMediaPeriod;
import core.MediaPeriod;
import core.PlaybackToken;
import core.PlayerComponent;
import core.PlayerComponentListener;
import java.util.concurrent.atomic.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachKindReachesItsTarget() {
        // All targets are built and wired before any of them runs, because some runs reach linked
        // objects such as the coordinator's callbacks, the loader's listener or the overlay's
        // container, and these must already exist.
        var src = new LoadingMediaPeriod(new MediaPeriod.Callback()); var comp = new PlayerComponent(); var compL = new PlayerComponentListener();
        var api = new ApiTaskTarget(); var coord = new SignInCoordinator(); var cb = new ClientSignInCallbacks(); coord.callbacks = cb;
        var ll = new InternalAdLoader(); ll.listeners.adListener = new RemoteAdListener(); var ed = new MediaRendererHolder(); var ts = new ts(); var b2 = new StoppableVideoView(); var d10 = new d10();
        // vid is added to the shared active list so that its run can be seen removing it, and
        // prefs is cleared so that a run can be seen filling it in.
        var l1 = new VideoEventView(); var vid = new ActiveVideoEntry(); SdkServices.instance.videos.active.add(vid); FlagAccess.instance.registry.prefs = null;
        // Nesting the overlay's view inside its container lets closing be observed as the
        // container's child count dropping to 0.
        var web = new AdWebView(app); var ov = web.overlay = new AdOverlay(); ov.container = new FrameLayout(app); ov.container.addView(ov.view = new FrameLayout(app));
        var x1 = new VideoTaskTarget(); var play = new VideoViewOwner(); var stop = new VideoViewOwner(); var ran = new AtomicInteger();
        // once wraps a counter and is dispatched twice below, yet ran is asserted to be 1, so the
        // second dispatch must not run it again.
        var once = new AtomicReference<Runnable>(ran::incrementAndGet);
        var show = new PendingShowCall(); var oj = new oj0(); var un = new un0(); var wn = new wn0();
        var p3 = new FullScreenAd(); p3.listeners.showListener = new FullScreenContentListener(); p3.listeners.eventListener = new FullScreenAdEventListener(); var x0 = new MediationListener(); x0.heldAd = p3;
        // Every run happens on the test thread, so all effects are in place by the time the
        // asserts below execute.
        for (Runnable r : new Runnable[]{new DispatchRunnable(src), new DispatchRunnable(comp), new DispatchRunnable((PlayerComponent.Listener) compL),
                new DispatchRunnable(api), new DispatchRunnable(coord), new DispatchRunnable(new ApplicationContextHolder(app)),
                new DispatchRunnable(new NoOpTaskTarget()), new DispatchRunnable(ed), new DispatchRunnable(ll),
                new DispatchRunnable(ts), new DispatchRunnable(b2), new DispatchRunnable(d10), new DispatchRunnable(l1),
                new DispatchRunnable(vid), new DispatchRunnable(web.client), new DispatchRunnable(web), new DispatchRunnable(x1),
                new DispatchRunnable(play), new DispatchRunnable(stop, new PlaybackToken()), new DispatchRunnable(once), new DispatchRunnable(once),
                new DispatchRunnable(show), new DispatchRunnable(oj), new DispatchRunnable(un), new DispatchRunnable(wn),
                new DispatchRunnable(p3), new DispatchRunnable(x0)}) r.run();
        assertSame(src, src.callback.continued.get(0)); assertNotNull(FlagAccess.instance.registry.prefs); assertFalse(SdkServices.instance.videos.active.contains(vid));
        // The counters are joined into one string so that a failure shows all of them at once; the
        // 4 is the status code the coordinator passed to its callbacks.
        assertEquals("1 1 1 4 3 [1] 1 1 1 [surfaceDestroyed]", comp.callCount + " " + compL.callCount + " " + api.callCount + " " + cb.failures.get(0).statusCode
                + " " + ed.state + " " + ll.listeners.adListener.failedCodes + " " + ts.i + " " + b2.player.stops + " " + d10.k + " " + l1.events);
        assertEquals("0 true 1 true", ov.container.getChildCount() + " " + ov.closed + " " + web.closes + " " + web.destroyed);
        assertEquals("1 1 0 1 true 1", x1.callCount + " " + play.parts.playbackTracker.c + " " + stop.parts.playbackTracker.c + " " + stop.parts.playbackTracker.d + " " + stop.parts.playbackTracker.stopped + " " + ran);
        // A pending show call that is run without any response is expected to record this message
        // as its failure and to set timedOut.
        assertEquals("Timeout for show call succeed.", show.failure.getMessage()); assertTrue(show.timedOut);
        assertEquals("1 1 1 4 1", oj.d + " " + un.a + " " + wn.a + " " + ((FullScreenContentListener) p3.listeners.showListener).error.code + " " + ((FullScreenAdEventListener) p3.listeners.eventListener).c);
    }

    /**
     * The static client is cleared and decided is closed before every run, so a result left by an
     * earlier call cannot satisfy the checks.
     */
    private Boolean shield(Context ctx, Boolean known) {
        var holder = new ShieldClientHolder(); holder.contextHolder = new ApplicationContextHolder(ctx); holder.clientCreated = known; ShieldClientHolder.client = null; ShieldClientHolder.decided.close();
        new DispatchRunnable(holder).run();
        // When known is already set the run is expected to decide nothing, so the wait on decided
        // is skipped; when known is null, decided must open within the short wait.
        assertTrue(known != null || ShieldClientHolder.decided.block(1));
        return holder.clientCreated;
    }

    @Test
    public void shieldClientCreation() {
        // The sequence steps through the gates one at a time: no registry, a registry with the
        // flag off, the flag on with a null context, the flag on with a context, and finally a
        // value already known to be false, which leaves no client.
        FlagAccess.instance.registry.prefs = null;
        assertFalse(shield(app, null));
        FlagRegistry.initialize(app);
        assertFalse(shield(app, null));
        FlagAccess.instance.registry.prefs.edit().putBoolean(FlagRegistry.shieldClientEnabled.key, true).commit();
        assertFalse(shield(null, null));
        assertTrue(shield(app, null)); assertSame(app, ShieldClientHolder.client.context);
        assertFalse(shield(app, false)); assertNull(ShieldClientHolder.client);
    }

    @Test
    public void trackSetupWaitsForFormats() {
        // The loader is set up as if its sample queues are built and loading is allowed, with a
        // seek map whose duration is 5.
        var ua = new MediaTrackLoader(); ua.sampleQueuesBuilt = ua.loadCondition.isOpen = true; ua.seekMap = new MediaTrackLoader.Seeker(); ua.seekMap.durationUs = 5;
        var video = new MediaTrackLoader.Samples(); var text = new MediaTrackLoader.Samples(); video.format = new zzanm("video/avc");
        ua.sampleQueues.put(0, video); ua.sampleQueues.put(1, text);
        // The text queue still has no format, so this run has to leave the loader unprepared and
        // keep the load condition open.
        new DispatchRunnable(ua).run();
        assertTrue(!ua.prepared && ua.loadCondition.isOpen);
        text.format = new zzanm("text/vtt");
        new DispatchRunnable(ua).run();
        // A second run after preparation must not prepare again; seekCalls staying at 1 shows
        // this.
        new DispatchRunnable(ua).run();
        // "video/avc" counts as an audio/video track and "text/vtt" does not, so a single matching
        // track is enough to set haveAudioVideoTracks.
        assertTrue(ua.prepared && ua.haveAudioVideoTracks && ua.trackIsAudioVideo[0] && !ua.trackIsAudioVideo[1] && !ua.loadCondition.isOpen && ua.tracks.groups.length == 2);
        assertEquals(5, ua.sourceListener.map.durationUs); assertSame(ua, ua.callback.prepared); assertEquals(1, ua.seekMap.seekCalls);
    }

    /**
     * Each call reinitializes the registry and sets the disable flag before running the same
     * initializer twice; a listener count of 2 shows that both runs notify listeners.
     */
    private InitEventReporter finish(boolean disabled) {
        FlagRegistry.initialize(app);
        FlagAccess.instance.registry.prefs.edit().putBoolean(FlagRegistry.initFinishedEventDisabled.key, disabled).commit();
        // Reporting an adapter start queues one event ahead of the finish event, which is why an
        // enabled run sends two events with init_finished second.
        var init = new AdapterInitializer(null, null, null); init.listeners.all.add(new AdapterInitListener()); init.eventReporter.reportAdapterStarted("A");
        new DispatchRunnable(init).run();
        new DispatchRunnable(init).run();
        assertTrue(init.finished); assertEquals(2, init.listeners.all.get(0).finished);
        return init.eventReporter;
    }

    @Test
    public void finishEventSentOnce() {
        var sent = finish(false).sender.sent;
        assertEquals(2, sent.size()); assertEquals("init_finished", sent.get(1).get("action"));
        assertTrue(finish(true).sender.sent.isEmpty());
    }

    @Test
    public void flagsRefreshUnlessRecent() throws Exception {
        FlagRegistry.initialize(app);
        var store = new ScriptFlagStore(app);
        new DispatchRunnable(new FlagUpdater(store)).run();
        // The first fetch is answered only once this response is set; the loop below then waits up
        // to 100 × 20 ms = 2 s for js_last_update to appear.
        store.fetcher.response.set(new JSONObject());
        for (int i = 0; i < 100 && !store.prefs.contains("js_last_update"); i++) Thread.sleep(20);
        new DispatchRunnable(new FlagUpdater(store)).run();
        // A single request in total shows that the second updater saw the recent update and did
        // not fetch again.
        assertEquals(1, store.fetcher.requests.size());
    }
}
