package app.tasks;

import static org.junit.Assert.*;
import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.*;
import java.util.concurrent.atomic.*;
import k4.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachKindReachesItsTarget() {
        var src = new a0_2(new f0_2.a_2()); var comp = new q1.j_2(); var compL = new q1.h_2();
        var api = new com.google.android.gms.common.api.internal.d_2(); var coord = new b4.a0_2(); var cb = new b4.s_2(); coord.n = cb;
        var ll = new ll(); ll.h.h = new bu(); var ed = new ed(); var ts = new ts(); var b2 = new b2_2(); var d10 = new d10();
        var l1 = new l1_2(); var vid = new k20(); l3.m_2.B.z.h.add(vid); yi.d.c.prefs = null;
        var web = new t1_2(app); var ov = web.overlay = new m3.h_2(); ov.r = new FrameLayout(app); ov.r.addView(ov.l = new FrameLayout(app));
        var x1 = new x1_2(); var play = new n70(); var stop = new n70(); var ran = new AtomicInteger();
        var once = new AtomicReference<Runnable>(ran::incrementAndGet);
        var show = new vb0(); var oj = new oj0(); var un = new un0(); var wn = new wn0();
        var p3 = new p3_2(); p3.d.k = new pb0(); p3.d.j = new jt0(); var x0 = new x0_2(); x0.k = p3;
        for (Runnable r : new Runnable[]{new DispatchRunnable(src), new DispatchRunnable(comp), new DispatchRunnable((q1.j_2.a_2) compL),
                new DispatchRunnable(api), new DispatchRunnable(coord), new DispatchRunnable(new k4.a0_2(app)),
                new DispatchRunnable(new androidx.appcompat.widget.c0_2()), new DispatchRunnable(ed), new DispatchRunnable(ll),
                new DispatchRunnable(ts), new DispatchRunnable(b2), new DispatchRunnable(d10), new DispatchRunnable(l1),
                new DispatchRunnable(vid), new DispatchRunnable(web.t), new DispatchRunnable(web), new DispatchRunnable(x1),
                new DispatchRunnable(play), new DispatchRunnable(stop, new z.b_2()), new DispatchRunnable(once), new DispatchRunnable(once),
                new DispatchRunnable(show), new DispatchRunnable(oj), new DispatchRunnable(un), new DispatchRunnable(wn),
                new DispatchRunnable(p3), new DispatchRunnable(x0)}) r.run();
        assertSame(src, src.w.continued.get(0)); assertNotNull(yi.d.c.prefs); assertFalse(l3.m_2.B.z.h.contains(vid));
        assertEquals("1 1 1 4 3 [1] 1 1 1 [surfaceDestroyed]", comp.B + " " + compL.p + " " + api.a + " " + cb.failures.get(0).statusCode
                + " " + ed.state + " " + ll.h.h.failedCodes + " " + ts.i + " " + b2.l.stops + " " + d10.k + " " + l1.events);
        assertEquals("0 true 1 true", ov.r.getChildCount() + " " + ov.closed + " " + web.closes + " " + web.destroyed);
        assertEquals("1 1 0 1 true 1", x1.b + " " + play.i.d.c + " " + stop.i.d.c + " " + stop.i.d.d + " " + stop.i.d.p + " " + ran);
        assertEquals("Timeout for show call succeed.", show.failure.getMessage()); assertTrue(show.k);
        assertEquals("1 1 1 4 1", oj.d + " " + un.a + " " + wn.a + " " + ((pb0) p3.d.k).error.a + " " + ((jt0) p3.d.j).c);
    }

    private Boolean shield(Context ctx, Boolean known) {
        var holder = new k4.g_2(); holder.a = new k4.a0_2(ctx); holder.b = known; k4.g_2.d = null; k4.g_2.c.close();
        new DispatchRunnable(holder).run();
        assertTrue(known != null || k4.g_2.c.block(1));
        return holder.b;
    }

    @Test
    public void shieldClientCreation() {
        yi.d.c.prefs = null;
        assertFalse(shield(app, null));
        hm.a(app);
        assertFalse(shield(app, null));
        yi.d.c.prefs.edit().putBoolean(hm.x1.a, true).commit();
        assertFalse(shield(null, null));
        assertTrue(shield(app, null)); assertSame(app, k4.g_2.d.a);
        assertFalse(shield(app, false)); assertNull(k4.g_2.d);
    }

    @Test
    public void trackSetupWaitsForFormats() {
        var ua = new ua(); ua.x = ua.q.i = true; ua.w = new ua.Seeker(); ua.w.durationUs = 5;
        var video = new ua.Samples(); var text = new ua.Samples(); video.format = new zzanm("video/avc");
        ua.u.put(0, video); ua.u.put(1, text);
        new DispatchRunnable(ua).run();
        assertTrue(!ua.y && ua.q.i);
        text.format = new zzanm("text/vtt");
        new DispatchRunnable(ua).run();
        new DispatchRunnable(ua).run();
        assertTrue(ua.y && ua.G && ua.F[0] && !ua.F[1] && !ua.q.i && ua.C.a.length == 2);
        assertEquals(5, ua.m.map.a); assertSame(ua, ua.v.prepared); assertEquals(1, ua.w.seekCalls);
    }

    private yl0 finish(boolean disabled) {
        hm.a(app);
        yi.d.c.prefs.edit().putBoolean(hm.E5.a, disabled).commit();
        var init = new pm0(null, null, null); init.o.all.add(new ye0()); init.l.a("A");
        new DispatchRunnable(init).run();
        new DispatchRunnable(init).run();
        assertTrue(init.b); assertEquals(2, init.o.all.get(0).finished);
        return init.l;
    }

    @Test
    public void finishEventSentOnce() {
        var sent = finish(false).f.sent;
        assertEquals(2, sent.size()); assertEquals("init_finished", sent.get(1).get("action"));
        assertTrue(finish(true).f.sent.isEmpty());
    }

    @Test
    public void flagsRefreshUnlessRecent() throws Exception {
        hm.a(app);
        var store = new tx(app);
        new DispatchRunnable(new b3_2(store)).run();
        store.d.response.j(new JSONObject());
        for (int i = 0; i < 100 && !store.c.contains("js_last_update"); i++) Thread.sleep(20);
        new DispatchRunnable(new b3_2(store)).run();
        assertEquals(1, store.d.requests.size());
    }
}
