package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.internal.ads.zzcgz;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import k4.at;
import k4.bu;
import k4.cm;
import k4.d81;
import k4.e81;
import k4.ew1;
import k4.g60;
import k4.h10;
import k4.ha0;
import k4.hm;
import k4.i40;
import k4.j00;
import k4.nm0;
import k4.nu1;
import k4.om0;
import k4.pm0;
import k4.pz0;
import k4.q6_2;
import k4.q90;
import k4.r20;
import k4.sp1;
import k4.u00;
import k4.uq;
import k4.us;
import k4.vz0;
import k4.w30;
import k4.xl0;
import k4.xs;
import k4.xu1;
import k4.yi;
import k4.ys;
import k4.zc;
import k4.zh0;

import n3.r0_2;
import n3.t0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several callbacks; {@code kind} selects which one and how
 * {@code first} and {@code second} are interpreted.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Each constructor fixes kind, and run() switches on it. The fields are final, so one instance
     * always does the same work. Which of first and second holds which object differs per
     * constructor, so casts in run() must match the constructor for that kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(androidx.appcompat.widget.n_2 holder, Surface surface) {
        this.kind = 6;
        this.second = holder;
        this.first = surface;
    }

    public MultiTaskRunnable(q90 adapterHolder, d3.a_2 wrapper) {
        this.kind = 9;
        this.second = adapterHolder;
        this.first = wrapper;
    }

    public MultiTaskRunnable(n_2.a_2 dispatcher, z0.c_2 counters) {
        this.kind = 0;
        this.first = dispatcher;
        this.second = counters;
    }

    public MultiTaskRunnable(y1.j_2.a_2 dispatcher, z0.c_2 counters) {
        this.kind = 1;
        this.first = dispatcher;
        this.second = counters;
    }

    public MultiTaskRunnable(m3.g_2 windowHolder, Drawable drawable) {
        this.kind = 2;
        this.first = windowHolder;
        this.second = drawable;
    }

    public MultiTaskRunnable(b4.a0_2 coordinator, zak response) {
        this.kind = 4;
        this.second = coordinator;
        this.first = response;
    }

    public MultiTaskRunnable(androidx.appcompat.widget.c0_2 widget, String text) {
        this.kind = 5;
        this.second = widget;
        this.first = text;
    }

    public MultiTaskRunnable(o0_2 engine, String value) {
        this.kind = 7;
        this.first = engine;
        this.second = value;
    }

    public MultiTaskRunnable(n3.n_2 task, e81 executor) {
        this.kind = 3;
        this.first = task;
        this.second = executor;
    }

    public MultiTaskRunnable(p0_2 factory, at callback) {
        this.kind = 8;
        this.first = factory;
        this.second = callback;
    }

    public MultiTaskRunnable(zzbye owner, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.kind = 10;
        this.second = owner;
        this.first = adOverlayInfoParcel;
    }

    public MultiTaskRunnable(x0_2 loader, zzbcz request) {
        this.kind = 15;
        this.first = loader;
        this.second = request;
    }

    public MultiTaskRunnable(k4.u00 source, k4.ew1 value) {
        this.kind = 16;
        this.first = source;
        this.second = value;
    }

    public MultiTaskRunnable(k4.w30 client, String url) {
        this.kind = 11;
        this.first = client;
        this.second = url;
    }

    public MultiTaskRunnable(ha0 listener, String response) {
        this.kind = 14;
        this.first = listener;
        this.second = response;
    }

    public MultiTaskRunnable(k4.zh0 tracker, ViewGroup viewGroup) {
        this.kind = 12;
        this.first = tracker;
        this.second = viewGroup;
    }

    public MultiTaskRunnable(k4.xl0 holder, String value) {
        this.kind = 13;
        this.first = holder;
        this.second = value;
    }

    public MultiTaskRunnable(nu1 owner, xu1 item) {
        this.kind = 17;
        this.second = owner;
        this.first = item;
    }

    public MultiTaskRunnable(m4.g_2 client, w4.h_2 completionSource) {
        this.kind = 18;
        this.first = client;
        this.second = completionSource;
    }

    public MultiTaskRunnable(w4.o_2 owner, w4.g_2 task) {
        this.kind = 19;
        this.second = owner;
        this.first = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Constructors only produce kinds 0 to 19. Any value not listed falls to default, which
        // expects the kind 19 layout: owner in second, task in first.
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((n_2.a_2) this.first).b.G((z0.c_2) this.second);
                return;
            case 1:
                ((y1.j_2.a_2) this.first).b.v((z0.c_2) this.second);
                return;
            case 2:
                m3.g_2 windowHolder = (m3.g_2) this.first;
                Drawable drawable = (Drawable) this.second;
                ((m3.h_2) windowHolder.c).h.getWindow().setBackgroundDrawable(drawable);
                return;
            case 3:
                n3.n_2 task = (n3.n_2) this.first;
                ExecutorService executorService = (e81) this.second;
                // The task is handed to the executor only when services.m.b(...) accepts its a, d
                // and e values. Otherwise services.m.c(...) gets the same three values and the
                // task does not run.
                Objects.requireNonNull(task);
                l3.m_2 services = l3.m_2.B;
                if (!services.m.b(task.a, task.d, task.e)) {
                    services.m.c(task.a, task.d, task.e);
                    return;
                }
                executorService.execute(new n3.f_2(task, 2));
                return;
            case 4:
                b4.a0_2 coordinator = (b4.a0_2) this.second;
                zak response = (zak) this.first;
                // The sign-in result is checked before the account-resolution result. Any failure
                // goes to callbacks.b. Every path, success or failure, ends with
                // coordinator.m.p().
                ConnectionResult connectionResult = response.i;
                if (connectionResult.d()) {
                    zav accountResponse = response.j;
                    Objects.requireNonNull(accountResponse, "null reference");
                    ConnectionResult connectionResult2 = accountResponse.j;
                    if (connectionResult2.d()) {
                        b4.s_2 callbacks = (b4.s_2) coordinator.n;
                        com.google.android.gms.common.internal.e_2 accountAccessor = accountResponse.d();
                        Set<Scope> scopes = coordinator.k;
                        Objects.requireNonNull(callbacks);
                        // A null accessor or null scopes is reported as ConnectionResult(4). Valid
                        // values are always stored in c and d, but are only forwarded to
                        // callbacks.a when callbacks.e is set.
                        if (accountAccessor != null && scopes != null) {
                            callbacks.c = accountAccessor;
                            callbacks.d = scopes;
                            if (callbacks.e) {
                                callbacks.a.d(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.b(new ConnectionResult(4));
                        }
                    } else {
                        // The literal prefix is exactly 48 characters, so this capacity fits the
                        // whole message without regrowing.
                        StringBuilder builder = new StringBuilder(connectionResult2.toString().length() + 48);
                        builder.append("Sign-in succeeded with resolve account failure: ");
                        builder.append(connectionResult2);
                        Log.wtf("SignInCoordinator", builder.toString(), new Exception());
                        ((b4.s_2) coordinator.n).b(connectionResult2);
                    }
                } else {
                    ((b4.s_2) coordinator.n).b(connectionResult);
                }
                ((com.google.android.gms.common.internal.b_2) coordinator.m).p();
                return;
            case 5:
                return;
            case 6:
                // A null listener makes this kind do nothing.
                h10 listener = ((n1_2) ((zc) ((androidx.appcompat.widget.n_2) this.second).j)).t;
                if (listener != null) {
                    listener.x();
                    return;
                }
                return;
            case 7:
                ((o0_2) this.first).h.r((String) this.second);
                return;
            case 8:
                p0_2 factory = (p0_2) this.first;
                at callback = (at) this.second;
                Objects.requireNonNull(factory);
                o0_2 engine;
                // If the engine cannot be built, the error is logged and reported and callback.v()
                // is called. The method then returns before any handler is attached.
                try {
                    Context context = factory.b;
                    zzcgz versionInfo = factory.d;
                    engine = new o0_2(context, versionInfo);
                } catch (Throwable th) {
                    n3.p0_2.g("Error creating webview.", th);
                    e1_2 errorReporter = l3.m_2.B.g;
                    y0_2.d(errorReporter.e, errorReporter.f).b(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.v();
                    return;
                }
                // The load listener and the "/jsLoaded" and "/requestReload" handlers are all
                // attached before any content is loaded.
                x0_2 engineLoadCallback = new x0_2(factory, callback, engine);
                i40 webViewClient = engine.h.N();
                g60 loadListener = new g60(engineLoadCallback);
                ((r1_2) webViewClient).o = loadListener;
                xs jsLoadedHandler = new xs(factory, callback, engine);
                engine.h.z0("/jsLoaded", new us(engine, jsLoadedHandler));
                // The holder is created first and handed to the handler, then back-filled with
                // that handler, so each refers to the other.
                androidx.lifecycle.p_2 reloadHolder = new androidx.lifecycle.p_2(9);
                ys reloadHandler = new ys(factory, engine, reloadHolder);
                reloadHolder.i = reloadHandler;
                engine.h.z0("/requestReload", new us(engine, reloadHandler));
                // A source ending in ".js" is wrapped in a minimal page that loads it by URL. For
                // example, "a.js" becomes <script src="a.js"> in an empty head. A source starting
                // with "<html>" is loaded as markup. Anything else goes to the third loader
                // unchanged.
                if (factory.c.endsWith(".js")) {
                    String scriptSource = factory.c;
                    StringBuilder htmlBuilder = new StringBuilder(scriptSource.length() + 33);
                    htmlBuilder.append("<!DOCTYPE html><html><head><script src=\"");
                    htmlBuilder.append(scriptSource);
                    htmlBuilder.append("\"></script></head><body></body></html>");
                    String html = htmlBuilder.toString();
                    o0_2.a(new k_2(engine, html));
                } else if (factory.c.startsWith("<html>")) {
                    String htmlSource = factory.c;
                    o0_2.a(new w0.j_2(engine, htmlSource));
                } else {
                    String engineSource = factory.c;
                    o0_2.a(new w0.l_2(engine, engineSource));
                }
                // 60000 ms is 60 seconds. This runs on handler g_2.i with the same factory,
                // callback and engine, regardless of whether loading has finished.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new n1.u_2(factory, callback, engine), 60000L);
                return;
            case 9:
                // A failed remote call is logged and swallowed, so the runnable never throws for
                // it.
                try {
                    ((bu) ((q90) this.second).i).g0(androidx.appcompat.widget.p_2.d((d3.a_2) this.first));
                    return;
                } catch (RemoteException remoteException) {
                    n3.p0_2.l("#007 Could not call remote method.", remoteException);
                    return;
                }
            case 10:
                m3.i_2.a(((zzbye) this.second).a, (AdOverlayInfoParcel) this.first, true);
                return;
            case 11:
                w30 gmsgClient = (w30) this.first;
                String gmsgUrl = (String) this.second;
                uq adWebView = gmsgClient.a;
                Uri uri = Uri.parse(gmsgUrl);
                r1_2 adWebViewClient = ((t1_2) adWebView.h).t;
                // Without a web view client the message is logged and dropped. It is not retried.
                if (adWebViewClient == null) {
                    n3.p0_2.f("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    adWebViewClient.c(uri);
                }
                return;
            case 12:
                k4.zh0 tracker = (k4.zh0) this.first;
                // hasContainer is true exactly when a ViewGroup was supplied.
                boolean hasContainer = ((ViewGroup) this.second) != null;
                if (tracker.d.h() != null) {
                    r0_2 reporter;
                    String reportId;
                    String reportValue;
                    // Nothing is reported when h() is null. When t() is 1 or 2, its value is
                    // reported once. When t() is 6, "2" is reported and then "1". Any other t()
                    // reports nothing.
                    if (tracker.d.t() != 2 && tracker.d.t() != 1) {
                        if (tracker.d.t() != 6) {
                            return;
                        }
                        tracker.a.d(tracker.b.f, "2", hasContainer);
                        reporter = tracker.a;
                        reportId = tracker.b.f;
                        reportValue = "1";
                    } else {
                        reporter = tracker.a;
                        reportId = tracker.b.f;
                        reportValue = String.valueOf(tracker.d.t());
                    }
                    reporter.d(reportId, reportValue, hasContainer);
                    return;
                }
                return;
            case 13:
                k4.xl0 messageHolder = (k4.xl0) this.first;
                messageHolder.c.r((String) this.second);
                return;
            case 14:
                k4.ha0 initListener = (k4.ha0) this.first;
                String cldResponse = (String) this.second;
                pm0 initializer = (pm0) initListener.i;
                try {
                    ArrayList futures = new ArrayList();
                    // A missing "initializer_settings" or "config" object throws here. The
                    // response is then logged as malformed and no adapter is started.
                    JSONObject config = new JSONObject(cldResponse).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        Object lock = new Object();
                        i1_2 settableFuture = new i1_2();
                        cm<Long> timeoutSetting = hm.d1;
                        // The timeout is hm.d1, in seconds. The timeout future is registered and
                        // added to futures before the adapter is created, so adapters that fail
                        // creation are still part of the combined wait.
                        d81 timeoutFuture = com.google.android.gms.internal.ads.e0_2.n(settableFuture, yi.d.c.a(timeoutSetting).longValue(), TimeUnit.SECONDS, initializer.k);
                        initializer.l.a(adapterName);
                        initializer.o.S(new j00(adapterName, 1));
                        long startTime = l3.m_2.B.j.a();
                        timeoutFuture.b(new nm0(initializer, lock, settableFuture, adapterName, startTime), initializer.i);
                        futures.add(timeoutFuture);
                        om0 adapterCallback = new om0(initializer, lock, adapterName, startTime, settableFuture);
                        JSONObject adapterSettings = config.optJSONObject(adapterName);
                        ArrayList configurations = new ArrayList();
                        if (adapterSettings != null) {
                            try {
                                // A missing "format" becomes "". Every value in "data" is stored
                                // as a string, so {"k":1} gives a bundle with k = "1". An entry
                                // without "data" gets an empty bundle.
                                JSONArray dataArray = adapterSettings.getJSONArray("data");
                                for (int index = 0; index < dataArray.length(); index++) {
                                    JSONObject entry = dataArray.getJSONObject(index);
                                    String format = entry.optString("format", "");
                                    JSONObject entryData = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (entryData != null) {
                                        Iterator<String> dataKeys = entryData.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            bundle.putString(dataKey, entryData.optString(dataKey, ""));
                                        }
                                    }
                                    configurations.add(new zzbrv(format, bundle));
                                }
                            } catch (JSONException ignored) {
                                // A malformed "data" section keeps the configurations read so far
                            }
                        }
                        // This runs for every adapter, before the attempt to create it.
                        initializer.e(adapterName, false, "", 0);
                        try {
                            vz0 adapter = initializer.h.a(adapterName, new JSONObject());
                            initializer.j.execute(new r20(initializer, adapter, adapterCallback, configurations, adapterName));
                        } catch (pz0 creationFailure) {
                            try {
                                adapterCallback.G("Failed to create Adapter.");
                            } catch (RemoteException remoteException) {
                                n3.p0_2.g("", remoteException);
                            }
                        }
                    }
                    // This runs once, after every key has been processed. With an empty config,
                    // futures is an empty list.
                    new o7_2<>(d6_2.q(futures), false, initializer.i, new t0_2(initializer));
                } catch (JSONException jsonException) {
                    n3.p0_2.b("Malformed CLD response", jsonException);
                }
                return;
            case 15:
                f4_2 engineHolder = (f4_2) ((x0_2) this.first).k;
                engineHolder.d.v((zzbcz) this.second);
                return;
            case 16:
                u00 eventSource = (u00) this.first;
                k4.ew1 eventValue = (k4.ew1) this.second;
                sp1 eventListener = (sp1) eventSource.j;
                int level = q6_2.a;
                eventListener.p(eventValue);
                return;
            case 17:
                nu1 queueOwner = (nu1) this.second;
                xu1 queuedItem = (xu1) this.first;
                try {
                    // put may block. If interrupted, the item is not queued and the thread's
                    // interrupt flag is set again.
                    queueOwner.i.put(queuedItem);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 18:
                m4.g_2 appSetClient = (m4.g_2) this.first;
                w4.h_2 completionSource = (w4.h_2) this.second;
                String appSetId = m4.g_2.c(appSetClient.a).getString("app_set_id", null);
                long expiryTime = appSetClient.b();
                try {
                    // A stored ID is reused until b()'s time has passed. Otherwise a fresh random
                    // UUID replaces it.
                    if (appSetId == null || System.currentTimeMillis() > expiryTime) {
                        String uuid = UUID.randomUUID().toString();
                        Context appContext = appSetClient.a;
                        // commit() writes synchronously and returns success, so a failed write is
                        // known before the task completes. The ID is written before its creation
                        // time. If only the time write fails, the new ID stays stored but the task
                        // still fails.
                        if (m4.g_2.c(appContext).edit().putString("app_set_id", uuid).commit()) {
                            m4.g_2.d(appSetClient.a);
                            if (m4.g_2.c(appSetClient.a).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                                completionSource.a.l(new w3.b_2(uuid, 1));
                                return;
                            }
                            String packageName = String.valueOf(appSetClient.a.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new m4.f_2("Failed to store the app set ID creation time.");
                        }
                        String packageName = String.valueOf(appContext.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                        throw new m4.f_2("Failed to store the app set ID.");
                    }
                    m4.g_2.d(appSetClient.a);
                    completionSource.a.l(new w3.b_2(appSetId, 1));
                    return;
                } catch (m4.f_2 failure) {
                    completionSource.a.m(failure);
                    return;
                }
            default:
                w4.o_2 listenerOwner = (w4.o_2) this.second;
                w4.g_2 completedTask = (w4.g_2) this.first;
                // j is read and called under the owner's lock. A null j means the completion is
                // dropped.
                synchronized (listenerOwner.i) {
                    if (listenerOwner.j != null) {
                        listenerOwner.j.c(completedTask);
                    }
                }
                return;
        }
    }
}
