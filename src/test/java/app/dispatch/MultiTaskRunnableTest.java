/*
 * Drives MultiTaskRunnable, which takes a target and one argument and, when run, does the work
 * tied to the target's type. Each test checks that the target received its argument or did its
 * work. The helper go runs several runnables in order on the calling thread, so later steps see
 * the effects of earlier ones. Cases cover renderer and player listeners, overlays, pings through
 * a shared gate, script and message delivery to a JavaScript engine's web view, sign-in
 * completion, and engine creation with a load timeout. They also cover native ad tracking by ad
 * type, adapter start-up from a config response, and app set ID reuse and storage failure.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.widget.FrameLayout;
import androidx.appcompat.widget.ListenerHolder;
import androidx.appcompat.widget.NoOpTaskTarget;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.OverlayWindowHolder;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ClientSignInCallbacks;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.AdWebViewHolder;
import com.google.android.gms.internal.ads.AdapterHolder;
import com.google.android.gms.internal.ads.AdapterInitListener;
import com.google.android.gms.internal.ads.AdapterInitializer;
import com.google.android.gms.internal.ads.ConfigResponseListener;
import com.google.android.gms.internal.ads.EngineLoadTimeout;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.google.android.gms.internal.ads.GmsgClient;
import com.google.android.gms.internal.ads.InitializableAdapter;
import com.google.android.gms.internal.ads.ListenerPair;
import com.google.android.gms.internal.ads.MediaEventValue;
import com.google.android.gms.internal.ads.NativeAdTracker;
import com.google.android.gms.internal.ads.PingTask;
import com.google.android.gms.internal.ads.PlayerEventListener;
import com.google.android.gms.internal.ads.QueuedWorkItem;
import com.google.android.gms.internal.ads.RemoteAdListener;
import com.google.android.gms.internal.ads.ScriptLoadCallback;
import com.google.android.gms.internal.ads.SdkServices;
import com.google.android.gms.internal.ads.SingleWorkerExecutor;
import com.google.android.gms.internal.ads.TrackerReporter;
import com.google.android.gms.internal.ads.VideoSurfaceListener;
import com.google.android.gms.internal.ads.WebViewMessageHolder;
import com.google.android.gms.internal.ads.WorkQueueOwner;
import com.google.android.gms.internal.appset.LocalAppSetIdClient;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.CompletionListenerHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import core.AudioRendererEventListener;
import core.DecoderCounters;
import core.VideoRendererEventListener;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs each runnable in array order on the current thread and posts nothing, so all effects
     * are visible as soon as go returns.
     */
    private static void go(Runnable... all) {
        for (Runnable t : all) t.run();
    }

    @Test
    public void eachKindReachesItsTarget() throws Exception {
        var c = new DecoderCounters(); var au = new AudioRendererEventListener(); var vi = new VideoRendererEventListener();
        var ov = new AdOverlay(); ov.activity = Robolectric.buildActivity(Activity.class).setup().get(); var bg = new ColorDrawable(7);
        // The gate starts open so the first ping runs. A later step in the same go call closes it,
        // so the second ping with the same URL is refused.
        var ping = new PingTask(); ping.url = "file:///p"; var ex = new SingleWorkerExecutor(); SdkServices.instance.gate.open = true;
        go(new MultiTaskRunnable(new AudioRendererEventListener.EventDispatcher(au), c), new MultiTaskRunnable(new VideoRendererEventListener.EventDispatcher(vi), c),
                new MultiTaskRunnable(new OverlayWindowHolder(ov), bg), new MultiTaskRunnable(ping, ex), () -> SdkServices.instance.gate.open = false,
                new MultiTaskRunnable(ping, ex));
        // Ping work runs on the single-worker executor, so the test shuts it down and waits before
        // checking the run count.
        ex.shutdown(); ex.awaitTermination(5, TimeUnit.SECONDS);
        assertSame(c, au.counters); assertSame(c, vi.counters);
        assertSame(bg, shadowOf(ov.activity.getWindow()).getBackgroundDrawable());
        // The run count is exactly one: the first ping passed the open gate, and the second was
        // recorded in refused once the gate had closed.
        assertEquals(1, ping.runs); assertTrue(SdkServices.instance.gate.refused.contains("file:///p"));

        var pl = new SurfaceVideoPlayer(); pl.surfaceListener = new VideoSurfaceListener(); var en = new JavascriptEngine(app, null); var re = new RemoteAdListener(); var wr = new ObjectWrapper(this);
        var info = new AdOverlayInfoParcel(); var cl = new GmsgClient(new AdWebViewHolder(en.webView));
        // A null Surface still counts as one surface-ready event for the player's surface
        // listener.
        go(new MultiTaskRunnable(new ListenerHolder(pl), (android.view.Surface) null), new MultiTaskRunnable(en, "script"),
                new MultiTaskRunnable(new WebViewMessageHolder(en.webView), "message"), new MultiTaskRunnable(new AdapterHolder(re), wr),
                new MultiTaskRunnable(new zzbye(app), info), new MultiTaskRunnable(cl, "gmsg://x"));
        // The script and the web view message both land in the same script list, in the order they
        // were run.
        assertEquals(1, pl.surfaceListener.surfaceReady); assertEquals("[script, message]", en.webView.scripts.toString()); assertSame(wr, re.view);
        // The zzbye target starts an activity that carries the info parcel as its "info" extra.
        assertSame(info, shadowOf(app).getNextStartedActivity().getSerializableExtra("info"));
        assertEquals("[gmsg://x]", en.webView.client.messages.toString());
        // With the client cleared, the gmsg URL has nowhere to go, and the first "Ads" log entry
        // is expected to mention GMSG.
        en.webView.client = null;
        new MultiTaskRunnable(cl, "gmsg://y").run();
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("GMSG"));

        var lo = new MediationListener(); var fs = new FullScreenAdHolder(); lo.heldAd = fs; var rq = new zzbcz(1, "", null); var li = new PlayerEventListener(); var ev = new MediaEventValue();
        var q = new WorkQueueOwner(); var it = new QueuedWorkItem(); var co = new CompletionListenerHolder(); co.listener = new CompletionListenerHolder.Listener(); var tk = new Task();
        // The NoOpTaskTarget run must simply not throw. The others each hand their argument to one
        // field.
        go(new MultiTaskRunnable(new NoOpTaskTarget(), ""), new MultiTaskRunnable(lo, rq),
                new MultiTaskRunnable(new ListenerPair(li), ev), new MultiTaskRunnable(q, it), new MultiTaskRunnable(co, tk));
        // The held full-screen ad gets rq as its error, the player listener gets the event, the
        // queue holds the item at its head, and the completion listener records the task first.
        assertSame(rq, fs.listener.error); assertSame(ev, li.event); assertSame(it, q.queue.peek()); assertSame(tk, co.listener.completed.get(0));
    }

    /**
     * Builds a SignInCoordinator whose callbacks report connected or not, then runs completion
     * with the given sign-in and account results. acc decides whether the nested result carries a
     * binder. Whatever the outcome, the sign-in client must end up disconnected. The callbacks are
     * returned for inspection.
     */
    private ClientSignInCallbacks signIn(ConnectionResult signIn, ConnectionResult account, boolean acc, boolean conn) {
        var cr = new SignInCoordinator(); var cb = new ClientSignInCallbacks(); cb.connected = conn;
        cr.callbacks = cb; cr.signInClient = new BaseGmsClient(); cr.scopes = Set.of(new Scope("s"));
        new MultiTaskRunnable(cr, new zak(1, signIn, new zav(1, acc ? new Binder() : null, account))).run();
        assertTrue(((BaseGmsClient) cr.signInClient).disconnected);
        return cb;
    }

    @Test
    public void signInOutcomes() {
        var ok = new ConnectionResult(0); var bad = new ConnectionResult(8);
        // on is connected, so its client receives the coordinator's accessor and scopes. off is
        // not connected, so the accessor is kept but the client gets none and no failure is
        // reported.
        ClientSignInCallbacks on = signIn(ok, ok, true, true), off = signIn(ok, ok, true, false);
        assertSame(on.accountAccessor, on.client.accessor); assertSame(on.scopes, on.client.scopes);
        assertTrue(off.accountAccessor != null && off.client.accessor == null && off.failures.isEmpty());
        // A missing account binder is reported as a failure with status code 4, even though both
        // results succeeded.
        assertEquals(4, signIn(ok, ok, false, true).failures.get(0).statusCode);
        // A failing result, whether at the sign-in level or the account level, reaches the
        // callbacks as the very same object.
        assertSame(bad, signIn(bad, ok, true, true).failures.get(0));
        assertSame(bad, signIn(ok, bad, true, true).failures.get(0));
    }

    @Test
    public void engineSourceFormsAndBuildFailure() {
        // The three source forms are a script file name, inline HTML and a file URL.
        for (String src : new String[]{"a.js", "<html>x", "file:///e"}) {
            var fa = new SdkJavascriptFactory(app, src, null); var cb = new ScriptLoadCallback();
            new MultiTaskRunnable(fa, cb).run();
            // The factory posts an EngineLoadTimeout to the main looper. The test reads the head
            // of the queue to reach the engine's web view before the timeout fires.
            var web = ((EngineLoadTimeout) ReflectionHelpers.<Message>getField(Looper.getMainLooper().getQueue(), "mMessages").getCallback()).engine.webView;
            // A .js name is wrapped into a minimal HTML page with a script tag and loaded as data.
            // A file URL is loaded as a URL, and other text is loaded as data unchanged.
            assertEquals(src.equals("a.js") ? "<!DOCTYPE html><html><head><script src=\"a.js\"></script></head><body></body></html>"
                    : src, src.startsWith("file") ? web.url : web.data);
            // Two JavaScript handlers are registered, and the web client's load listener leads
            // back to this factory.
            assertEquals(2, web.handlers.size()); assertSame(fa, web.client.loadListener.callback.factory);
            // Moving the main looper 60 seconds ahead lets the timeout fire with no page loaded,
            // which counts as one failure.
            shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
            assertEquals(1, cb.failures);
        }
        var cb = new ScriptLoadCallback();
        // A null context makes engine building fail, and that failure also reaches the callback
        // exactly once.
        new MultiTaskRunnable(new SdkJavascriptFactory(null, "a.js", null), cb).run();
        assertEquals(1, cb.failures);
    }

    @Test
    public void trackerReportsByType() {
        // Each case gives the ad type and then the expected reports: type 1 yields one, type 6 two
        // in the order shown, and type 3 none.
        for (String c : new String[]{"1 [f:1:true]", "6 [f:2:true, f:1:true]", "3 []"}) {
            var tr = new NativeAdTracker(); tr.reporter = new TrackerReporter(); tr.config = new NativeAdTracker.Config(); tr.config.id = "f";
            tr.ad = new NativeAdTracker.Ad(); tr.ad.type = c.charAt(0) - '0'; tr.ad.view = this;
            new MultiTaskRunnable(tr, new FrameLayout(app)).run();
            // Each report begins with the config id f, so the string shows both which reports were
            // made and their order.
            assertEquals(c, tr.ad.type + " " + tr.reporter.reports);
        }
    }

    @Test
    public void configStartsEachAdapter() {
        FlagRegistry.initialize(app);
        // Both executors run tasks inline, so adapter start-up finishes inside run(). The
        // scheduled executor only holds timeouts and is shut down right after.
        var init = new AdapterInitializer(Runnable::run, Runnable::run, Executors.newSingleThreadScheduledExecutor()); var h = new ConfigResponseListener(init);
        var ad = new InitializableAdapter(); init.adapters.known.put("A", ad); var li = new AdapterInitListener(); init.listeners.all.add(li);
        // Adapter A is known and gets two configurations: one with format b and data k=1, and one
        // empty. Adapter B is not registered.
        new MultiTaskRunnable(h, "{initializer_settings:{config:{A:{data:[{format:b,data:{k:1}},{}]},B:{}}}}").run();
        init.timeoutExecutor.shutdownNow();
        zzbrv f1 = ad.configurations.get(0), f2 = ad.configurations.get(1);
        // The empty config entry gives an empty format and empty server parameters.
        assertEquals("b 1  true", f1.format + " " + f1.serverParameters.getString("k") + " " + f2.format + " " + f2.serverParameters.isEmpty());
        // Both adapters are reported to the listener as started, in config order.
        assertEquals("[A, B]", li.started.toString()); assertEquals("false::0", init.status.get("A"));
        // B cannot be created, so its status begins with the creation failure text.
        assertTrue(init.status.get("B").startsWith("false:Failed to create Adapter.:"));
        // A response without initializer_settings is logged as malformed and adds no status
        // entries, so the count stays at 2.
        new MultiTaskRunnable(h, "{}").run();
        assertEquals("Malformed CLD response", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals(2, init.status.size());
    }

    @Test
    public void appSetIdReuse() {
        var cl = new LocalAppSetIdClient(app); var ids = new ArrayList<String>();
        for (int i = 0; i < 3; i++) {
            // The first two runs get the same ID. Before the third run, the last-used time is
            // reset to 0, which makes the client issue a new one.
            if (i == 2) LocalAppSetIdClient.getPreferences(app).edit().putLong("app_set_id_last_used_time", 0).commit();
            var task = new TaskCompletionSource(); new MultiTaskRunnable(cl, task).run(); ids.add(((AppSetIdInfo) task.task.result).id);
        }
        assertEquals(ids.get(0), ids.get(1)); assertNotEquals(ids.get(0), ids.get(2));
        // A creation time is stored next to the ID.
        assertTrue(LocalAppSetIdClient.getPreferences(app).contains("app_set_id_creation_time"));
    }

    @Test
    public void failedIdStore() {
        // The proxy acts as both SharedPreferences and its Editor. edit and put calls return the
        // proxy so chaining works, commit returns false, and a getter gets back its default value,
        // the second argument.
        Object fail = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SharedPreferences.class, SharedPreferences.Editor.class},
                (p, m, a) -> m.getName().equals("commit") ? Boolean.FALSE : m.getName().matches("edit|put.*") ? p : a[1]);
        var task = new TaskCompletionSource();
        new MultiTaskRunnable(new LocalAppSetIdClient(new ContextWrapper(app) {
            @Override public SharedPreferences getSharedPreferences(String n, int m) { return (SharedPreferences) fail; }
        }), task).run();
        // A false commit makes the task fail with this message.
        assertEquals("Failed to store the app set ID.", task.task.error.getMessage());
    }
}
