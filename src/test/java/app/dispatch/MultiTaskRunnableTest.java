package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.widget.FrameLayout;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.signin.internal.zak;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import k4.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void go(Runnable... all) {
        for (Runnable t : all) t.run();
    }

    @Test
    public void eachKindReachesItsTarget() throws Exception {
        var c = new z0.c_2(); var au = new n_2(); var vi = new y1.j_2();
        var ov = new m3.h_2(); ov.h = Robolectric.buildActivity(Activity.class).setup().get(); var bg = new ColorDrawable(7);
        var ping = new n3.n_2(); ping.d = "file:///p"; var ex = new e81(); l3.m_2.B.m.open = true;
        go(new MultiTaskRunnable(new n_2.a_2(au), c), new MultiTaskRunnable(new y1.j_2.a_2(vi), c),
                new MultiTaskRunnable(new m3.g_2(ov), bg), new MultiTaskRunnable(ping, ex), () -> l3.m_2.B.m.open = false,
                new MultiTaskRunnable(ping, ex));
        ex.shutdown(); ex.awaitTermination(5, TimeUnit.SECONDS);
        assertSame(c, au.counters); assertSame(c, vi.counters);
        assertSame(bg, shadowOf(ov.h.getWindow()).getBackgroundDrawable());
        assertEquals(1, ping.runs); assertTrue(l3.m_2.B.m.refused.contains("file:///p"));

        var pl = new n1_2(); pl.t = new h10(); var en = new o0_2(app, null); var re = new bu(); var wr = new d3.a_2(this);
        var info = new AdOverlayInfoParcel(); var cl = new w30(new uq(en.h));
        go(new MultiTaskRunnable(new androidx.appcompat.widget.n_2(pl), (android.view.Surface) null), new MultiTaskRunnable(en, "script"),
                new MultiTaskRunnable(new xl0(en.h), "message"), new MultiTaskRunnable(new q90(re), wr),
                new MultiTaskRunnable(new zzbye(app), info), new MultiTaskRunnable(cl, "gmsg://x"));
        assertEquals(1, pl.t.surfaceReady); assertEquals("[script, message]", en.h.scripts.toString()); assertSame(wr, re.view);
        assertSame(info, shadowOf(app).getNextStartedActivity().getSerializableExtra("info"));
        assertEquals("[gmsg://x]", en.h.t.messages.toString());
        en.h.t = null;
        new MultiTaskRunnable(cl, "gmsg://y").run();
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("GMSG"));

        var lo = new x0_2(); var fs = new f4_2(); lo.k = fs; var rq = new zzbcz(1, "", null); var li = new sp1(); var ev = new ew1();
        var q = new nu1(); var it = new xu1(); var co = new w4.o_2(); co.j = new w4.o_2.Listener(); var tk = new w4.g_2();
        go(new MultiTaskRunnable(new androidx.appcompat.widget.c0_2(), ""), new MultiTaskRunnable(lo, rq),
                new MultiTaskRunnable(new u00(li), ev), new MultiTaskRunnable(q, it), new MultiTaskRunnable(co, tk));
        assertSame(rq, fs.d.error); assertSame(ev, li.event); assertSame(it, q.i.peek()); assertSame(tk, co.j.completed.get(0));
    }

    private b4.s_2 signIn(ConnectionResult signIn, ConnectionResult account, boolean acc, boolean conn) {
        var cr = new b4.a0_2(); var cb = new b4.s_2(); cb.e = conn;
        cr.n = cb; cr.m = new b_2(); cr.k = Set.of(new Scope("s"));
        new MultiTaskRunnable(cr, new zak(1, signIn, new zav(1, acc ? new Binder() : null, account))).run();
        assertTrue(((b_2) cr.m).disconnected);
        return cb;
    }

    @Test
    public void signInOutcomes() {
        var ok = new ConnectionResult(0); var bad = new ConnectionResult(8);
        b4.s_2 on = signIn(ok, ok, true, true), off = signIn(ok, ok, true, false);
        assertSame(on.c, on.a.accessor); assertSame(on.d, on.a.scopes);
        assertTrue(off.c != null && off.a.accessor == null && off.failures.isEmpty());
        assertEquals(4, signIn(ok, ok, false, true).failures.get(0).statusCode);
        assertSame(bad, signIn(bad, ok, true, true).failures.get(0));
        assertSame(bad, signIn(ok, bad, true, true).failures.get(0));
    }

    @Test
    public void engineSourceFormsAndBuildFailure() {
        for (String src : new String[]{"a.js", "<html>x", "file:///e"}) {
            var fa = new p0_2(app, src, null); var cb = new at();
            new MultiTaskRunnable(fa, cb).run();
            var web = ((n1.u_2) ReflectionHelpers.<Message>getField(Looper.getMainLooper().getQueue(), "mMessages").getCallback()).c.h;
            assertEquals(src.equals("a.js") ? "<!DOCTYPE html><html><head><script src=\"a.js\"></script></head><body></body></html>"
                    : src, src.startsWith("file") ? web.url : web.data);
            assertEquals(2, web.handlers.size()); assertSame(fa, web.t.o.a.a);
            shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
            assertEquals(1, cb.failures);
        }
        var cb = new at();
        new MultiTaskRunnable(new p0_2(null, "a.js", null), cb).run();
        assertEquals(1, cb.failures);
    }

    @Test
    public void trackerReportsByType() {
        for (String c : new String[]{"1 [f:1:true]", "6 [f:2:true, f:1:true]", "3 []"}) {
            var tr = new zh0(); tr.a = new n3.r0_2(); tr.b = new zh0.Config(); tr.b.f = "f";
            tr.d = new zh0.Ad(); tr.d.type = c.charAt(0) - '0'; tr.d.view = this;
            new MultiTaskRunnable(tr, new FrameLayout(app)).run();
            assertEquals(c, tr.d.type + " " + tr.a.reports);
        }
    }

    @Test
    public void configStartsEachAdapter() {
        hm.a(app);
        var init = new pm0(Runnable::run, Runnable::run, Executors.newSingleThreadScheduledExecutor()); var h = new ha0(init);
        var ad = new vz0(); init.h.known.put("A", ad); var li = new ye0(); init.o.all.add(li);
        new MultiTaskRunnable(h, "{initializer_settings:{config:{A:{data:[{format:b,data:{k:1}},{}]},B:{}}}}").run();
        init.k.shutdownNow();
        zzbrv f1 = ad.configurations.get(0), f2 = ad.configurations.get(1);
        assertEquals("b 1  true", f1.a + " " + f1.b.getString("k") + " " + f2.a + " " + f2.b.isEmpty());
        assertEquals("[A, B]", li.started.toString()); assertEquals("false::0", init.status.get("A"));
        assertTrue(init.status.get("B").startsWith("false:Failed to create Adapter.:"));
        new MultiTaskRunnable(h, "{}").run();
        assertEquals("Malformed CLD response", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals(2, init.status.size());
    }

    @Test
    public void appSetIdReuse() {
        var cl = new m4.g_2(app); var ids = new ArrayList<String>();
        for (int i = 0; i < 3; i++) {
            if (i == 2) m4.g_2.c(app).edit().putLong("app_set_id_last_used_time", 0).commit();
            var task = new w4.h_2(); new MultiTaskRunnable(cl, task).run(); ids.add(((w3.b_2) task.a.result).a);
        }
        assertEquals(ids.get(0), ids.get(1)); assertNotEquals(ids.get(0), ids.get(2));
        assertTrue(m4.g_2.c(app).contains("app_set_id_creation_time"));
    }

    @Test
    public void failedIdStore() {
        Object fail = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SharedPreferences.class, SharedPreferences.Editor.class},
                (p, m, a) -> m.getName().equals("commit") ? Boolean.FALSE : m.getName().matches("edit|put.*") ? p : a[1]);
        var task = new w4.h_2();
        new MultiTaskRunnable(new m4.g_2(new ContextWrapper(app) {
            @Override public SharedPreferences getSharedPreferences(String n, int m) { return (SharedPreferences) fail; }
        }), task).run();
        assertEquals("Failed to store the app set ID.", task.a.error.getMessage());
    }
}
