package app.tasks;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.zzanm;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import k4.d10;
import k4.d81;
import k4.ed;
import k4.gn;
import k4.hm;
import k4.jb;
import k4.jt0;
import k4.k20;
import k4.kb;
import k4.lb;
import k4.ll;
import k4.mg0;
import k4.n70;
import k4.oj0;
import k4.pb0;
import k4.pm0;
import k4.r00;
import k4.sx;
import k4.ts;
import k4.tx;
import k4.ua;
import k4.un0;
import k4.vb0;
import k4.wn0;
import k4.x41;
import k4.ye0;
import k4.yi;
import k4.yl0;

import app.tasks.a0_2;
import app.tasks.f0_2;
import n3.p0_2;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions; {@code kind} selects what is done with {@code target}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chosen by which constructor ran; run() casts target by this value, so the two always match
     * as long as no other code sets them.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(a0_2 target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchRunnable(q1.j_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchRunnable(q1.j_2.a_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchRunnable(com.google.android.gms.common.api.internal.d_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchRunnable(b4.a0_2 target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchRunnable(k4.g_2 target) {
        this.kind = 5;
        this.target = target;
    }

    public DispatchRunnable(k4.a0_2 target) {
        this.kind = 6;
        this.target = target;
    }

    public DispatchRunnable(androidx.appcompat.widget.c0_2 target) {
        this.kind = 7;
        this.target = target;
    }

    public DispatchRunnable(ua target) {
        this.kind = 8;
        this.target = target;
    }

    public DispatchRunnable(ed target) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchRunnable(ll target) {
        this.kind = 10;
        this.target = target;
    }

    public DispatchRunnable(ts target) {
        this.kind = 11;
        this.target = target;
    }

    public DispatchRunnable(b2_2 target) {
        this.kind = 12;
        this.target = target;
    }

    public DispatchRunnable(d10 target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchRunnable(l1_2 target) {
        this.kind = 14;
        this.target = target;
    }

    public DispatchRunnable(k20 target) {
        this.kind = 15;
        this.target = target;
    }

    public DispatchRunnable(r1_2 target) {
        this.kind = 16;
        this.target = target;
    }

    public DispatchRunnable(t1_2 target) {
        this.kind = 17;
        this.target = target;
    }

    public DispatchRunnable(x1_2 target) {
        this.kind = 18;
        this.target = target;
    }

    public DispatchRunnable(n70 target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * The token is not kept; this overload differs from the one above only in selecting kind 20.
     */
    public DispatchRunnable(n70 target, z.b_2 token) {
        this.kind = 20;
        this.target = target;
    }

    public DispatchRunnable(AtomicReference target) {
        this.kind = 21;
        this.target = target;
    }

    public DispatchRunnable(vb0 target) {
        this.kind = 22;
        this.target = target;
    }

    public DispatchRunnable(oj0 target) {
        this.kind = 23;
        this.target = target;
    }

    public DispatchRunnable(pm0 target) {
        this.kind = 24;
        this.target = target;
    }

    public DispatchRunnable(un0 target) {
        this.kind = 25;
        this.target = target;
    }

    public DispatchRunnable(wn0 target) {
        this.kind = 26;
        this.target = target;
    }

    public DispatchRunnable(b3_2 target) {
        this.kind = 27;
        this.target = target;
    }

    public DispatchRunnable(p3_2 target) {
        this.kind = 28;
        this.target = target;
    }

    public DispatchRunnable(x0_2 target) {
        this.kind = 29;
        this.target = target;
    }

    @Override
    public void run() {
        // Any kind without its own case, which is 29 here, falls to the default branch and casts
        // target to x0_2.
        switch (this.kind) {
            case 0:
                a0_2 source = (a0_2) this.target;
                if (!source.S) {
                    f0_2.a_2 callback = source.w;
                    // Throws NullPointerException when no callback is set, rather than skipping
                    // it.
                    Objects.requireNonNull(callback);
                    callback.f(source);
                }
                return;
            case 1:
                ((q1.j_2) this.target).B();
                return;
            case 2:
                ((q1.h_2) ((q1.j_2.a_2) this.target)).p();
                return;
            case 3:
                ((com.google.android.gms.common.api.internal.d_2) this.target).a();
                return;
            case 4:
                ((b4.s_2) ((b4.a0_2) this.target).n).b(new ConnectionResult(4));
                return;
            case 5:
                // Double-checked: b is tested before and after taking the lock on c, so only one
                // thread creates the client.
                if (((k4.g_2) this.target).b == null) {
                    synchronized (k4.g_2.c) {
                        if (((k4.g_2) this.target).b == null) {
                            boolean flagEnabled = false;
                            try {
                                // An IllegalStateException from reading the flag leaves the
                                // feature off.
                                flagEnabled = ((Boolean) hm.x1.l()).booleanValue();
                            } catch (IllegalStateException ignored) {
                            }
                            // Only reported as enabled when the client could also be created
                            boolean enabled = false;
                            if (flagEnabled) {
                                try {
                                    Context context = ((k4.g_2) this.target).a.a;
                                    // Any Throwable here leaves enabled false, so b is still set
                                    // and later runs skip this block.
                                    k4.g_2.d = new x41(context, "ADSHIELD", null);
                                    enabled = true;
                                } catch (Throwable ignored) {
                                }
                            }
                            ((k4.g_2) this.target).b = Boolean.valueOf(enabled);
                            // Opened only after b holds its final value, so anything that waits on
                            // c sees the result.
                            k4.g_2.c.open();
                        }
                    }
                    return;
                }
                return;
            case 6:
                hm.a(((k4.a0_2) this.target).a);
                return;
            case 7:
                // Nothing is run for this target
                return;
            case 8:
                ua loader = (ua) this.target;
                // Runs the setup at most once, because y is set at its end and fails this test on
                // later runs.
                if (!loader.M && !loader.y && loader.w != null && loader.x) {
                    int size = loader.u.size();
                    boolean formatsReady = true;
                    for (int i = 0; i < size; i++) {
                        // Waits until every entry has a format; if any is missing, nothing changes
                        // and a later run tries again.
                        if (loader.u.valueAt(i).g() == null) {
                            formatsReady = false;
                            break;
                        }
                    }
                    if (formatsReady) {
                        x1.d_2 condition = loader.q;
                        synchronized (condition) {
                            condition.i = false;
                        }
                        kb[] groups = new kb[size];
                        loader.F = new boolean[size];
                        loader.E = new boolean[size];
                        loader.D = loader.w.a();
                        for (int track = 0; track < size; track++) {
                            zzanm format = loader.u.valueAt(track).g();
                            groups[track] = new kb(new zzanm[]{format});
                            String mimeType = format.m;
                            boolean isMedia = c0.i_2.l(mimeType) || c0.i_2.i(mimeType);
                            loader.F[track] = isMedia;
                            // G is an OR over all tracks: true once any single track is media.
                            loader.G = isMedia | loader.G;
                        }
                        loader.C = new lb(groups);
                        loader.y = true;
                        // D is read into a local before w.zza() and then passed on to m.
                        long duration = loader.D;
                        loader.w.zza();
                        loader.m.c(new jb(duration), null);
                        loader.v.a(loader);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ((ed) this.target).e(3);
                return;
            case 10:
                if (((ll) this.target).h.h != null) {
                    try {
                        ((ll) this.target).h.h.C(1);
                        return;
                    } catch (RemoteException e) {
                        p0_2.j("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 11:
                ((ts) this.target).i();
                return;
            case 12:
                ((b2_2) this.target).l.d();
                return;
            case 13:
                ((d10) this.target).k();
                return;
            case 14:
                l1_2 videoView = (l1_2) this.target;
                int unusedValue = l1_2.z;
                videoView.c("surfaceDestroyed", new String[0]);
                return;
            case 15:
                l3.m_2.B.z.h.remove((k20) this.target);
                return;
            case 16:
                r1_2 host = (r1_2) this.target;
                host.h.X();
                m3.h_2 overlay = host.h.E();
                // The view is removed only when E() returns an overlay.
                if (overlay != null) {
                    overlay.r.removeView(overlay.l);
                    overlay.R3(true);
                    return;
                }
                return;
            case 17:
                t1_2.g0((t1_2) this.target);
                return;
            case 18:
                ((x1_2) this.target).b();
                return;
            case 19:
                ((n70) this.target).i.d.c();
                return;
            case 20:
                y1_2 tracker = ((n70) this.target).i.d;
                synchronized (tracker) {
                    tracker.d();
                    tracker.p = true;
                }
                return;
            case 21:
                // getAndSet(null) clears the reference as it reads, so the stored runnable runs at
                // most once even if several tasks share it.
                Runnable runnable = (Runnable) ((AtomicReference) this.target).getAndSet(null);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 22:
                vb0 pendingShow = (vb0) this.target;
                synchronized (pendingShow) {
                    p0_2.f("Timeout waiting for show call succeed to be called.");
                    pendingShow.L(new mg0("Timeout for show call succeed."));
                    // k is set inside the same lock as L(), after the failure is reported.
                    pendingShow.k = true;
                }
                return;
            case 23:
                try {
                    ((oj0) this.target).d();
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is logged and not rethrown.
                    p0_2.l("#007 Could not call remote method.", e);
                    return;
                }
            case 24:
                pm0 initTask = (pm0) this.target;
                yl0 reporter = initTask.l;
                synchronized (reporter) {
                    yi flagConfig = yi.d;
                    // The finish event is sent only when l1 is on and E5 is off, and d limits it
                    // to once.
                    if (flagConfig.c.a(hm.l1).booleanValue()) {
                        if (!flagConfig.c.a(hm.E5).booleanValue() && !reporter.d) {
                            Map<String, String> event = reporter.e();
                            ((HashMap) event).put("action", "init_finished");
                            reporter.b.add(event);
                            // Every queued event in b is sent, including the one just added.
                            for (Map<String, String> pendingEvent : reporter.b) {
                                reporter.f.a(pendingEvent);
                            }
                            reporter.d = true;
                        }
                    }
                }
                initTask.o.S(ye0::b);
                // b is set whether or not the finish event was sent.
                initTask.b = true;
                return;
            case 25:
                ((un0) this.target).a();
                return;
            case 26:
                ((wn0) this.target).a();
                return;
            case 27:
                tx flagStore = ((b3_2) this.target).j;
                synchronized (flagStore.a) {
                    if (flagStore.c == null) {
                        // Created lazily under lock a; it is read below outside the lock and never
                        // reset to null.
                        flagStore.c = flagStore.b.getSharedPreferences("google_ads_flags_meta", 0);
                    }
                }
                // A missing timestamp reads as 0, so the first run after install always refreshes.
                long lastUpdate = flagStore.c.getLong("js_last_update", 0L);
                d81 future;
                // Skip the refresh while the last update is still recent enough
                if (l3.m_2.B.j.b() - lastUpdate < (Long) gn.b.l()) {
                    // An already completed future, so both branches pass a future to the same
                    // handler.
                    future = com.google.android.gms.internal.ads.e0_2.a(null);
                } else {
                    JSONObject request = tx.a(flagStore.b);
                    future = com.google.android.gms.internal.ads.e0_2.p(flagStore.d.a(request), new sx(flagStore), r00.f);
                }
                d.b_2.c(future, "persistFlags");
                return;
            case 28:
                ((pb0) ((p3_2) this.target).d.k).v(y0.f0_2.g(4, null, null));
                return;
            default:
                ((jt0) ((p3_2) ((x0_2) this.target).k).d.j).c();
                return;
        }
    }

}
