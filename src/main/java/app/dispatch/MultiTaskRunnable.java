/*
 * Wraps a receiver and one argument so that a single deferred call can be posted as a Runnable,
 * with twenty constructors each fixing a distinct kind from 0 to 19. run() switches on kind, casts
 * first and second back to the types its constructor took, and makes the call. Most kinds are one
 * forwarding call, such as decoder-enabled events, a window background, a script string, a gmsg
 * URL or a queue insert. A few carry real logic: gated ping dispatch, sign-in result handling,
 * JavaScript engine setup with a load timeout, adapter start-up from a JSON config response, and
 * creation or reuse of a stored app set ID. No state is shared between instances; everything run()
 * touches is reached through the two stored objects or through singletons such as
 * SdkServices.instance.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.appcompat.widget.ListenerHolder;
import androidx.appcompat.widget.NoOpTaskTarget;
import androidx.appcompat.widget.ObjectWrapperHelper;
import androidx.lifecycle.DeferredHolder;

import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.AdOverlayLauncher;
import com.google.android.gms.ads.internal.overlay.OverlayWindowHolder;
import com.google.android.gms.ads.internal.util.MainThreadUtil;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ClientSignInCallbacks;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.AdWebViewClientBase;
import com.google.android.gms.internal.ads.AdWebViewHolder;
import com.google.android.gms.internal.ads.AdapterCreationException;
import com.google.android.gms.internal.ads.AdapterHolder;
import com.google.android.gms.internal.ads.AdapterInitializer;
import com.google.android.gms.internal.ads.AdapterStartCallback;
import com.google.android.gms.internal.ads.AdapterStartTask;
import com.google.android.gms.internal.ads.AdapterStartTimeout;
import com.google.android.gms.internal.ads.CombinedFuture;
import com.google.android.gms.internal.ads.ConfigResponseListener;
import com.google.android.gms.internal.ads.CrashReporter;
import com.google.android.gms.internal.ads.CrashReporterSettings;
import com.google.android.gms.internal.ads.EngineLoadTimeout;
import com.google.android.gms.internal.ads.EngineMarkupLoader;
import com.google.android.gms.internal.ads.EngineMessageHandler;
import com.google.android.gms.internal.ads.EnginePageLoadListener;
import com.google.android.gms.internal.ads.EngineScriptPageLoader;
import com.google.android.gms.internal.ads.EngineSourceUrlLoader;
import com.google.android.gms.internal.ads.FlagAccess;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.google.android.gms.internal.ads.FullScreenAdHolder;
import com.google.android.gms.internal.ads.Futures;
import com.google.android.gms.internal.ads.GmsgClient;
import com.google.android.gms.internal.ads.ImmutableLists;
import com.google.android.gms.internal.ads.InitListenerCall;
import com.google.android.gms.internal.ads.InitializableAdapter;
import com.google.android.gms.internal.ads.InitializationFinisher;
import com.google.android.gms.internal.ads.JavascriptEngine;
import com.google.android.gms.internal.ads.JsLoadedHandler;
import com.google.android.gms.internal.ads.ListenableFuture;
import com.google.android.gms.internal.ads.ListenerPair;
import com.google.android.gms.internal.ads.MediaEventValue;
import com.google.android.gms.internal.ads.MediationListener;
import com.google.android.gms.internal.ads.NativeAdTracker;
import com.google.android.gms.internal.ads.PingTask;
import com.google.android.gms.internal.ads.PingTaskRunner;
import com.google.android.gms.internal.ads.PlayerEventListener;
import com.google.android.gms.internal.ads.QueuedWorkItem;
import com.google.android.gms.internal.ads.RemoteAdListener;
import com.google.android.gms.internal.ads.RequestReloadHandler;
import com.google.android.gms.internal.ads.ScriptLoadCallback;
import com.google.android.gms.internal.ads.SdkJavascriptFactory;
import com.google.android.gms.internal.ads.SdkLogger;
import com.google.android.gms.internal.ads.SdkServices;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.SingleWorkerExecutor;
import com.google.android.gms.internal.ads.SurfaceVideoPlayer;
import com.google.android.gms.internal.ads.TrackerReporter;
import com.google.android.gms.internal.ads.TypedFlag;
import com.google.android.gms.internal.ads.VideoSurfaceListener;
import com.google.android.gms.internal.ads.WebViewMessageHolder;
import com.google.android.gms.internal.ads.WorkQueueOwner;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.internal.appset.AppSetIdStorageException;
import com.google.android.gms.internal.appset.LocalAppSetIdClient;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.CompletionListenerHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import core.AudioRendererEventListener;
import core.DecoderCounters;
import core.VideoRendererEventListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several callbacks; {@code kind} selects which one and how
 * {@code first} and {@code second} are interpreted.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Set once by the constructor that was called, and no two constructors use the same value, so
     * it alone tells run() how to cast first and second; kind 19 is handled by the switch's
     * default branch.
     */
    public final int kind;
    /**
     * Holds the receiver for most kinds, but for kinds 4, 5, 6, 9, 10, 17 and 19 the constructor
     * stores the receiver in second and the argument here, so the field roles depend on kind.
     */
    public final Object first;
    /**
     * The counterpart of first; run() casts it back to the constructor's parameter type for the
     * same kind, so a mismatched pair would fail with ClassCastException only when run() executes.
     */
    public final Object second;

    /**
     * Kind 6 reads only the holder: its heldListener must be a SurfaceVideoPlayer, whose
     * surfaceListener may be null.
     */
    public MultiTaskRunnable(ListenerHolder holder, Surface surface) {
        this.kind = 6;
        this.second = holder;
        this.first = surface;
    }

    /**
     * Kind 9 needs the holder's remoteListener to be a RemoteAdListener; the wrapper is re-wrapped
     * through ObjectWrapperHelper before the remote call.
     */
    public MultiTaskRunnable(AdapterHolder adapterHolder, ObjectWrapper wrapper) {
        this.kind = 9;
        this.second = adapterHolder;
        this.first = wrapper;
    }

    /**
     * Kind 0 passes the counters to the dispatcher's listener as an audio-enabled event.
     */
    public MultiTaskRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters) {
        this.kind = 0;
        this.first = dispatcher;
        this.second = counters;
    }

    /**
     * Kind 1 is the video counterpart of kind 0, calling onVideoEnabled with the same counters.
     */
    public MultiTaskRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters) {
        this.kind = 1;
        this.first = dispatcher;
        this.second = counters;
    }

    /**
     * Kind 2 requires windowHolder.overlay to be an AdOverlay whose activity has a window to take
     * the drawable.
     */
    public MultiTaskRunnable(OverlayWindowHolder windowHolder, Drawable drawable) {
        this.kind = 2;
        this.first = windowHolder;
        this.second = drawable;
    }

    /**
     * The coordinator goes in second and the response in first, the reverse of the parameter
     * order.
     */
    public MultiTaskRunnable(SignInCoordinator coordinator, zak response) {
        this.kind = 4;
        this.second = coordinator;
        this.first = response;
    }

    public MultiTaskRunnable(NoOpTaskTarget widget, String text) {
        this.kind = 5;
        this.second = widget;
        this.first = text;
    }

    /**
     * Kind 7 hands the string unchanged to the engine web view's runScript.
     */
    public MultiTaskRunnable(JavascriptEngine engine, String value) {
        this.kind = 7;
        this.first = engine;
        this.second = value;
    }

    /**
     * Kind 3 checks the task against SdkServices' gate when run() executes, not at construction,
     * and then submits it to this executor.
     */
    public MultiTaskRunnable(PingTask task, SingleWorkerExecutor executor) {
        this.kind = 3;
        this.first = task;
        this.second = executor;
    }

    /**
     * Kind 8 builds the JavascriptEngine inside run(), so engine creation and its failure handling
     * happen on whichever thread runs this.
     */
    public MultiTaskRunnable(SdkJavascriptFactory factory, ScriptLoadCallback callback) {
        this.kind = 8;
        this.first = factory;
        this.second = callback;
    }

    /**
     * Kind 10 launches the overlay with owner's context; the owner is stored in second.
     */
    public MultiTaskRunnable(zzbye owner, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.kind = 10;
        this.second = owner;
        this.first = adOverlayInfoParcel;
    }

    /**
     * Kind 15 expects the listener's heldAd to be a FullScreenAdHolder, whose listener receives
     * the request.
     */
    public MultiTaskRunnable(MediationListener loader, zzbcz request) {
        this.kind = 15;
        this.first = loader;
        this.second = request;
    }

    /**
     * Kind 16 forwards value to the source's eventListener, which must be a PlayerEventListener.
     */
    public MultiTaskRunnable(ListenerPair source, MediaEventValue value) {
        this.kind = 16;
        this.first = source;
        this.second = value;
    }

    /**
     * Kind 11 parses url with Uri.parse and passes it to the client's ad web view client.
     */
    public MultiTaskRunnable(GmsgClient client, String url) {
        this.kind = 11;
        this.first = client;
        this.second = url;
    }

    /**
     * Kind 14 parses response as JSON and needs an object at initializer_settings.config; each key
     * of that object names one adapter to start.
     */
    public MultiTaskRunnable(ConfigResponseListener listener, String response) {
        this.kind = 14;
        this.first = listener;
        this.second = response;
    }

    /**
     * Kind 12 only tests viewGroup for null; that test is the boolean handed to the reporter.
     */
    public MultiTaskRunnable(NativeAdTracker tracker, ViewGroup viewGroup) {
        this.kind = 12;
        this.first = tracker;
        this.second = viewGroup;
    }

    /**
     * Kind 13 runs value as a script on the holder's web view.
     */
    public MultiTaskRunnable(WebViewMessageHolder holder, String value) {
        this.kind = 13;
        this.first = holder;
        this.second = value;
    }

    /**
     * Kind 17 puts item on owner.queue; owner is stored in second.
     */
    public MultiTaskRunnable(WorkQueueOwner owner, QueuedWorkItem item) {
        this.kind = 17;
        this.second = owner;
        this.first = item;
    }

    /**
     * Kind 18 completes completionSource's task with a stored or newly made app set ID, or with
     * the storage failure.
     */
    public MultiTaskRunnable(LocalAppSetIdClient client, TaskCompletionSource completionSource) {
        this.kind = 18;
        this.first = client;
        this.second = completionSource;
    }

    /**
     * Kind 19 is served by the default branch: owner in second, task in first.
     */
    public MultiTaskRunnable(CompletionListenerHolder owner, Task task) {
        this.kind = 19;
        this.second = owner;
        this.first = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case ends in return, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) this.first).listener.onAudioEnabled((DecoderCounters) this.second);
                return;
            case 1:
                ((VideoRendererEventListener.EventDispatcher) this.first).listener.onVideoEnabled((DecoderCounters) this.second);
                return;
            case 2:
                // Case 2 sets the overlay activity's window background; a null drawable is passed
                // on as is.
                OverlayWindowHolder windowHolder = (OverlayWindowHolder) this.first;
                Drawable drawable = (Drawable) this.second;
                ((AdOverlay) windowHolder.overlay).activity.getWindow().setBackgroundDrawable(drawable);
                return;
            case 3:
                PingTask task = (PingTask) this.first;
                // The executor is used only through the ExecutorService interface here.
                ExecutorService executorService = (SingleWorkerExecutor) this.second;
                // The task is handed to the executor only when services.gate.isAllowed(...) accepts
                // its context, url and source. Otherwise services.gate.reportRefused(...) gets the
                // same three values and the task does not run.
                Objects.requireNonNull(task);
                // The gate lives on the process-wide SdkServices instance, so every kind-3
                // runnable is checked against the same gate.
                SdkServices services = SdkServices.instance;
                if (!services.gate.isAllowed(task.context, task.url, task.source)) {
                    services.gate.reportRefused(task.context, task.url, task.source);
                    return;
                }
                // Only an allowed task reaches the executor, and it runs there later, not on this
                // thread.
                executorService.execute(new PingTaskRunner(task, 2));
                return;
            case 4:
                SignInCoordinator coordinator = (SignInCoordinator) this.second;
                zak response = (zak) this.first;
                // The sign-in result is checked before the account-resolution result. Any failure
                // goes to callbacks.onSignInFailed. Every path, success or failure, ends with
                // coordinator.signInClient.disconnect().
                ConnectionResult connectionResult = response.connectionResult;
                if (connectionResult.isSuccess()) {
                    zav accountResponse = response.resolveAccountResponse;
                    // A successful sign-in with no resolveAccountResponse throws
                    // NullPointerException with message "null reference" out of run().
                    Objects.requireNonNull(accountResponse, "null reference");
                    ConnectionResult connectionResult2 = accountResponse.connectionResult;
                    if (connectionResult2.isSuccess()) {
                        ClientSignInCallbacks callbacks = (ClientSignInCallbacks) coordinator.callbacks;
                        AccountAccessor accountAccessor = accountResponse.getAccountAccessor();
                        Set<Scope> scopes = coordinator.scopes;
                        // A null callbacks object throws here, before either branch below stores
                        // or reports anything.
                        Objects.requireNonNull(callbacks);
                        // A null accessor or null scopes is reported as ConnectionResult(4). Valid
                        // values are always stored in accountAccessor and scopes, but are only
                        // forwarded to callbacks.client when callbacks.connected is set.
                        if (accountAccessor != null && scopes != null) {
                            callbacks.accountAccessor = accountAccessor;
                            callbacks.scopes = scopes;
                            if (callbacks.connected) {
                                callbacks.client.getRemoteService(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.onSignInFailed(new ConnectionResult(4));
                        }
                    } else {
                        // The capacity is the 48-character prefix plus the result's text, so the
                        // message fits without regrowth.
                        StringBuilder builder = new StringBuilder(connectionResult2.toString().length() + 48);
                        builder.append("Sign-in succeeded with resolve account failure: ");
                        builder.append(connectionResult2);
                        Log.wtf("SignInCoordinator", builder.toString(), new Exception());
                        ((ClientSignInCallbacks) coordinator.callbacks).onSignInFailed(connectionResult2);
                    }
                } else {
                    ((ClientSignInCallbacks) coordinator.callbacks).onSignInFailed(connectionResult);
                }
                ((BaseGmsClient) coordinator.signInClient).disconnect();
                // Only normal completion reaches this return after disconnect; an exception thrown
                // above leaves run() directly.
                return;
            case 5:
                return;
            case 6:
                // Both casts are unchecked until run(): the holder's heldListener must be a
                // SurfaceVideoPlayer, and a null surfaceListener is skipped.
                VideoSurfaceListener listener = ((SurfaceVideoPlayer) ((ListenerHolder) this.second).heldListener).surfaceListener;
                if (listener != null) {
                    listener.onSurfaceReady();
                    return;
                }
                return;
            case 7:
                ((JavascriptEngine) this.first).webView.runScript((String) this.second);
                return;
            case 8:
                SdkJavascriptFactory factory = (SdkJavascriptFactory) this.first;
                ScriptLoadCallback callback = (ScriptLoadCallback) this.second;
                Objects.requireNonNull(factory);
                JavascriptEngine engine;
                // If the engine cannot be built, the error is logged and reported and
                // callback.onLoadFailed() is called. The method then returns before any handler is
                // attached.
                try {
                    // Any Throwable from the constructor, not just exceptions, takes the failure
                    // path below.
                    engine = new JavascriptEngine(factory.context, factory.versionInfo);
                } catch (Throwable th) {
                    SdkLogger.error("Error creating webview.", th);
                    CrashReporterSettings errorReporter = SdkServices.instance.crashReporterSettings;
                    CrashReporter.getInstance(errorReporter.context, errorReporter.versionInfo).report(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.onLoadFailed();
                    return;
                }
                // The success path wires three hooks onto the new engine before loading starts: a
                // page-load listener, a "/jsLoaded" handler and a "/requestReload" handler.
                MediationListener engineLoadCallback = new MediationListener(factory, callback, engine);
                AdWebViewClientBase webViewClient = engine.webView.getAdWebViewClient();
                // The load listener goes onto the web view client before any load is posted below,
                // so it is in place when a page load begins.
                EnginePageLoadListener loadListener = new EnginePageLoadListener(engineLoadCallback);
                ((AdWebViewClient) webViewClient).loadListener = loadListener;
                JsLoadedHandler jsLoadedHandler = new JsLoadedHandler(factory, callback, engine);
                engine.webView.addMessageHandler("/jsLoaded", new EngineMessageHandler(engine, jsLoadedHandler));
                // The holder is made first and filled after the handler that receives it is
                // constructed, which lets the reload handler reach itself through the holder.
                DeferredHolder reloadHolder = new DeferredHolder(9);
                RequestReloadHandler reloadHandler = new RequestReloadHandler(factory, engine, reloadHolder);
                reloadHolder.value = reloadHandler;
                engine.webView.addMessageHandler("/requestReload", new EngineMessageHandler(engine, reloadHandler));
                // The ".js" test comes first, so a source that starts with "<html>" but ends with
                // ".js" is still wrapped as a script. Example: source "sdk.js" produces a page
                // whose head holds script src="sdk.js"; other sources go to EngineSourceUrlLoader
                // unchanged.
                if (factory.source.endsWith(".js")) {
                    String scriptSource = factory.source;
                    StringBuilder htmlBuilder = new StringBuilder(scriptSource.length() + 33);
                    htmlBuilder.append("<!DOCTYPE html><html><head><script src=\"");
                    htmlBuilder.append(scriptSource);
                    htmlBuilder.append("\"></script></head><body></body></html>");
                    String html = htmlBuilder.toString();
                    JavascriptEngine.runOnUiThread(new EngineScriptPageLoader(engine, html));
                } else if (factory.source.startsWith("<html>")) {
                    JavascriptEngine.runOnUiThread(new EngineMarkupLoader(engine, factory.source));
                } else {
                    JavascriptEngine.runOnUiThread(new EngineSourceUrlLoader(engine, factory.source));
                }
                // 60000 ms is 60 seconds. This runs on handler MainThreadUtil.mainHandler with the
                // same factory, callback and engine, regardless of whether loading has finished.
                MainThreadUtil.mainHandler.postDelayed(new EngineLoadTimeout(factory, callback, engine), 60000L);
                return;
            case 9:
                // A RemoteException from the remote listener is logged as a warning and swallowed,
                // so run() completes normally.
                try {
                    ((RemoteAdListener) ((AdapterHolder) this.second).remoteListener).setWrappedView(ObjectWrapperHelper.wrap((ObjectWrapper) this.first));
                    return;
                } catch (RemoteException remoteException) {
                    SdkLogger.warn("#007 Could not call remote method.", remoteException);
                    return;
                }
            case 10:
                // The owner supplies only the context; the parcel is launched as given.
                AdOverlayLauncher.launch(((zzbye) this.second).context, (AdOverlayInfoParcel) this.first, true);
                return;
            case 11:
                GmsgClient gmsgClient = (GmsgClient) this.first;
                String gmsgUrl = (String) this.second;
                // The AdWebViewHolder's webView must be an AdWebView for the client lookup below.
                AdWebViewHolder adWebView = gmsgClient.adWebView;
                Uri uri = Uri.parse(gmsgUrl);
                AdWebViewClient adWebViewClient = ((AdWebView) adWebView.webView).client;
                // With no client the parsed message is dropped after a warning; nothing is
                // retried.
                if (adWebViewClient == null) {
                    SdkLogger.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    adWebViewClient.passMessage(uri);
                }
                return;
            case 12:
                NativeAdTracker tracker = (NativeAdTracker) this.first;
                // True whenever a ViewGroup was supplied at construction, whatever its contents.
                boolean hasContainer = this.second != null;
                if (tracker.ad.getView() != null) {
                    TrackerReporter reporter;
                    String reportId;
                    String reportValue;
                    // Nothing is reported when getView() is null. When getType() is 1 or 2, its
                    // value is reported once. When getType() is 6, "2" is reported and then "1".
                    // Any other getType() reports nothing.
                    if (tracker.ad.getType() != 2 && tracker.ad.getType() != 1) {
                        if (tracker.ad.getType() != 6) {
                            return;
                        }
                        tracker.reporter.report(tracker.config.id, "2", hasContainer);
                        reporter = tracker.reporter;
                        reportId = tracker.config.id;
                        reportValue = "1";
                    } else {
                        reporter = tracker.reporter;
                        reportId = tracker.config.id;
                        // For types 1 and 2 this produces "1" or "2", the same strings the type-6
                        // path sends.
                        reportValue = String.valueOf(tracker.ad.getType());
                    }
                    reporter.report(reportId, reportValue, hasContainer);
                    return;
                }
                return;
            case 13:
                WebViewMessageHolder messageHolder = (WebViewMessageHolder) this.first;
                // Kind 13 runs the same way as kind 7, but the web view comes from the message
                // holder.
                messageHolder.webView.runScript((String) this.second);
                return;
            case 14:
                ConfigResponseListener initListener = (ConfigResponseListener) this.first;
                String cldResponse = (String) this.second;
                // The listener's initializer must be an AdapterInitializer; every step below
                // shares its executors, reporters and listeners.
                AdapterInitializer initializer = (AdapterInitializer) initListener.initializer;
                try {
                    // Collects one timeout-wrapped future per adapter key; they are combined once
                    // the loop ends.
                    ArrayList futures = new ArrayList();
                    // A missing initializer_settings or config object throws JSONException here,
                    // and the outer catch logs it; then no adapter is started and no combined
                    // future is built.
                    JSONObject config = new JSONObject(cldResponse).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        // The same lock and settableFuture go to both AdapterStartTimeout and
                        // AdapterStartCallback, so the adapter's completion and its timeout act on
                        // one future under one lock.
                        Object lock = new Object();
                        SettableFuture settableFuture = new SettableFuture();
                        TypedFlag<Long> timeoutSetting = FlagRegistry.adapterInitTimeoutSeconds;
                        // The timeout is FlagRegistry.adapterInitTimeoutSeconds, in seconds. The
                        // timeout future is registered and added to futures before the adapter is
                        // created, so adapters that fail creation are still part of the combined
                        // wait.
                        ListenableFuture timeoutFuture = Futures.withTimeout(settableFuture, FlagAccess.instance.registry.getValue(timeoutSetting), TimeUnit.SECONDS, initializer.timeoutExecutor);
                        initializer.eventReporter.reportAdapterStarted(adapterName);
                        initializer.listeners.forEachListener(new InitListenerCall(adapterName, 1));
                        // One startTime reading feeds both the timeout listener and the start
                        // callback, so both measure from the same instant.
                        long startTime = SdkServices.instance.clock.elapsedRealtime();
                        timeoutFuture.addListener(new AdapterStartTimeout(initializer, lock, settableFuture, adapterName, startTime), initializer.listenerExecutor);
                        futures.add(timeoutFuture);
                        AdapterStartCallback adapterCallback = new AdapterStartCallback(initializer, lock, adapterName, startTime, settableFuture);
                        // optJSONObject returns null when the adapter's value is not an object;
                        // configurations then stays empty and the adapter is still created and
                        // started.
                        JSONObject adapterSettings = config.optJSONObject(adapterName);
                        ArrayList configurations = new ArrayList();
                        if (adapterSettings != null) {
                            try {
                                JSONArray dataArray = adapterSettings.getJSONArray("data");
                                for (int index = 0; index < dataArray.length(); index++) {
                                    JSONObject entry = dataArray.getJSONObject(index);
                                    // A missing format becomes "", and each data value is read
                                    // with optString, so non-string values arrive as text.
                                    // Example: {"format":"banner","data":{"n":7}} adds a zzbrv
                                    // with format "banner" and a bundle mapping "n" to "7".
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
                        // This status is set for every key before creation is tried, including
                        // adapters whose creation then fails.
                        initializer.setAdapterStatus(adapterName, false, "", 0);
                        try {
                            // The adapter is created with an empty JSONObject; its per-format
                            // settings reach it only through configurations in AdapterStartTask.
                            InitializableAdapter adapter = initializer.adapters.create(adapterName, new JSONObject());
                            initializer.startExecutor.execute(new AdapterStartTask(initializer, adapter, adapterCallback, configurations, adapterName));
                        } catch (AdapterCreationException creationFailure) {
                            try {
                                // A creation failure is reported through the same callback a
                                // failed start would use. Its timeout future is already in
                                // futures, so it still counts toward the combined wait.
                                adapterCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException remoteException) {
                                SdkLogger.error("", remoteException);
                            }
                        }
                    }
                    // The combined future covers an immutable copy of every timeout future and
                    // runs InitializationFinisher on listenerExecutor; if config has no keys the
                    // copied list is empty.
                    new CombinedFuture<>(ImmutableLists.copyOf(futures), false, initializer.listenerExecutor, new InitializationFinisher(initializer));
                } catch (JSONException jsonException) {
                    SdkLogger.error("Malformed CLD response", jsonException);
                }
                return;
            case 15:
                // The listener's heldAd must be a FullScreenAdHolder; the request object is passed
                // on unchanged.
                FullScreenAdHolder engineHolder = (FullScreenAdHolder) ((MediationListener) this.first).heldAd;
                engineHolder.listener.onAdFailedToShow((zzbcz) this.second);
                return;
            case 16:
                ListenerPair eventSource = (ListenerPair) this.first;
                MediaEventValue eventValue = (MediaEventValue) this.second;
                // The source's eventListener must be a PlayerEventListener.
                PlayerEventListener eventListener = (PlayerEventListener) eventSource.eventListener;
                eventListener.onMediaEvent(eventValue);
                return;
            case 17:
                WorkQueueOwner queueOwner = (WorkQueueOwner) this.second;
                QueuedWorkItem queuedItem = (QueuedWorkItem) this.first;
                try {
                    // If put is interrupted, the item is not queued and the interrupt flag is set
                    // again, because throwing InterruptedException clears it.
                    queueOwner.queue.put(queuedItem);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 18:
                LocalAppSetIdClient appSetClient = (LocalAppSetIdClient) this.first;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.second;
                // A missing "app_set_id" preference reads as null, which forces a new ID below.
                String appSetId = LocalAppSetIdClient.getPreferences(appSetClient.context).getString("app_set_id", null);
                // The expiry is read before the branch, so the comparison below uses this value
                // even though the new-ID path rewrites the stored times.
                long expiryTime = appSetClient.getExpiryTimeMillis();
                try {
                    // A stored ID is reused until getExpiryTimeMillis() has passed. Otherwise a
                    // fresh random UUID replaces it.
                    if (appSetId == null || System.currentTimeMillis() > expiryTime) {
                        String uuid = UUID.randomUUID().toString();
                        Context appContext = appSetClient.context;
                        // commit() writes synchronously and returns false on failure, which leads
                        // to the AppSetIdStorageException below instead of a result.
                        if (LocalAppSetIdClient.getPreferences(appContext).edit().putString("app_set_id", uuid).commit()) {
                            // The last-used time is updated before the creation time is stored; if
                            // that second commit fails, the new ID stays stored but the task
                            // fails.
                            LocalAppSetIdClient.updateLastUsedTime(appSetClient.context);
                            if (LocalAppSetIdClient.getPreferences(appSetClient.context).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                                completionSource.task.setResult(new AppSetIdInfo(uuid, 1));
                                return;
                            }
                            String packageName = String.valueOf(appSetClient.context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdStorageException("Failed to store the app set ID creation time.");
                        }
                        String packageName = String.valueOf(appContext.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                        throw new AppSetIdStorageException("Failed to store the app set ID.");
                    }
                    // The reuse path refreshes only the last-used time, not the creation time,
                    // before returning the stored ID.
                    LocalAppSetIdClient.updateLastUsedTime(appSetClient.context);
                    completionSource.task.setResult(new AppSetIdInfo(appSetId, 1));
                    return;
                } catch (AppSetIdStorageException failure) {
                    // Both storage failures complete the task with the exception rather than
                    // throwing out of run().
                    completionSource.task.setException(failure);
                    return;
                }
            default:
                // Reached only with kind 19, because every constructor sets a value from 0 to 19
                // and every other value has its own case.
                CompletionListenerHolder listenerOwner = (CompletionListenerHolder) this.second;
                Task completedTask = (Task) this.first;
                // listener is read and called under the owner's lock. A null listener means the
                // completion is dropped.
                synchronized (listenerOwner.lock) {
                    if (listenerOwner.listener != null) {
                        listenerOwner.listener.onComplete(completedTask);
                    }
                }
                return;
        }
    }
}
