/*
 * Wraps a target object and an integer kind in a Runnable, so one class can carry many different
 * deferred calls. Each constructor fixes the kind from its parameter type. run() switches on that
 * kind, casts target back and calls into it. Most cases are single calls. A few involve locking,
 * as in one-time client creation under a shared lock, one-time track preparation, event flushing
 * and a time-based flag refresh. No state is kept between runs apart from what the targets hold,
 * so a DispatchRunnable can be run again, and each case decides for itself whether repeated work
 * happens.
 */
package app.tasks;

import android.content.Context;
import android.os.RemoteException;

import androidx.appcompat.widget.NoOpTaskTarget;

import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiTaskTarget;
import com.google.android.gms.common.api.internal.ClientSignInCallbacks;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.internal.ads.ActiveVideoEntry;
import com.google.android.gms.internal.ads.AdErrorFactory;
import com.google.android.gms.internal.ads.AdShowException;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.AdapterInitListener;
import com.google.android.gms.internal.ads.AdapterInitializer;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.ApplicationContextHolder;
import com.google.android.gms.internal.ads.FlagAccess;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.google.android.gms.internal.ads.FlagUpdater;
import com.google.android.gms.internal.ads.FullScreenAd;
import com.google.android.gms.internal.ads.FullScreenAdEventListener;
import com.google.android.gms.internal.ads.FullScreenContentListener;
import com.google.android.gms.internal.ads.FutureFailureLogger;
import com.google.android.gms.internal.ads.Futures;
import com.google.android.gms.internal.ads.InitEventReporter;
import com.google.android.gms.internal.ads.InternalAdLoader;
import com.google.android.gms.internal.ads.ListenableFuture;
import com.google.android.gms.internal.ads.MediaRendererHolder;
import com.google.android.gms.internal.ads.MediaTrackLoader;
import com.google.android.gms.internal.ads.MediationListener;
import com.google.android.gms.internal.ads.PendingShowCall;
import com.google.android.gms.internal.ads.PlaybackTracker;
import com.google.android.gms.internal.ads.ScriptFlagPersister;
import com.google.android.gms.internal.ads.ScriptFlagStore;
import com.google.android.gms.internal.ads.ScriptFlags;
import com.google.android.gms.internal.ads.SdkLogger;
import com.google.android.gms.internal.ads.SdkServices;
import com.google.android.gms.internal.ads.ShieldClient;
import com.google.android.gms.internal.ads.ShieldClientHolder;
import com.google.android.gms.internal.ads.StoppableVideoView;
import com.google.android.gms.internal.ads.TrackGroup;
import com.google.android.gms.internal.ads.TrackGroupArray;
import com.google.android.gms.internal.ads.UnseekableSeekMap;
import com.google.android.gms.internal.ads.VideoEventView;
import com.google.android.gms.internal.ads.VideoTaskTarget;
import com.google.android.gms.internal.ads.VideoViewOwner;
import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.un0;
import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.zzanm;

import core.ConditionVariable;
import core.LoadingMediaPeriod;
import core.MediaPeriod;
import core.MimeTypes;
import core.PlaybackToken;
import core.PlayerComponent;
import core.PlayerComponentListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions; {@code kind} selects what is done with {@code target}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Set once by the constructor and read only in run(). The values 0 through 29 map one-to-one
     * onto the constructors below, in declaration order.
     */
    public final int kind;
    /**
     * Held as Object, so run() must cast it back according to kind before calling into it.
     */
    public final Object target;

    /**
     * The constructors differ only in parameter type. Java overload resolution on the static type
     * of the argument, not its runtime class, picks the kind.
     */
    public DispatchRunnable(LoadingMediaPeriod target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchRunnable(PlayerComponent target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchRunnable(PlayerComponent.Listener target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchRunnable(ApiTaskTarget target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchRunnable(SignInCoordinator target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchRunnable(ShieldClientHolder target) {
        this.kind = 5;
        this.target = target;
    }

    public DispatchRunnable(ApplicationContextHolder target) {
        this.kind = 6;
        this.target = target;
    }

    public DispatchRunnable(NoOpTaskTarget target) {
        this.kind = 7;
        this.target = target;
    }

    public DispatchRunnable(MediaTrackLoader target) {
        this.kind = 8;
        this.target = target;
    }

    public DispatchRunnable(MediaRendererHolder target) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchRunnable(InternalAdLoader target) {
        this.kind = 10;
        this.target = target;
    }

    public DispatchRunnable(ts target) {
        this.kind = 11;
        this.target = target;
    }

    public DispatchRunnable(StoppableVideoView target) {
        this.kind = 12;
        this.target = target;
    }

    public DispatchRunnable(d10 target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchRunnable(VideoEventView target) {
        this.kind = 14;
        this.target = target;
    }

    public DispatchRunnable(ActiveVideoEntry target) {
        this.kind = 15;
        this.target = target;
    }

    public DispatchRunnable(AdWebViewClient target) {
        this.kind = 16;
        this.target = target;
    }

    public DispatchRunnable(AdWebView target) {
        this.kind = 17;
        this.target = target;
    }

    public DispatchRunnable(VideoTaskTarget target) {
        this.kind = 18;
        this.target = target;
    }

    public DispatchRunnable(VideoViewOwner target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * Shares its target type with the constructor above, so only the presence of the second
     * argument selects kind 20 instead of 19.
     */
    public DispatchRunnable(VideoViewOwner target, PlaybackToken token) {
        this.kind = 20;
        this.target = target;
    }

    /**
     * The raw reference should hold a Runnable or null, since run() casts whatever it takes out of
     * it to Runnable.
     */
    public DispatchRunnable(AtomicReference target) {
        this.kind = 21;
        this.target = target;
    }

    public DispatchRunnable(PendingShowCall target) {
        this.kind = 22;
        this.target = target;
    }

    public DispatchRunnable(oj0 target) {
        this.kind = 23;
        this.target = target;
    }

    public DispatchRunnable(AdapterInitializer target) {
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

    public DispatchRunnable(FlagUpdater target) {
        this.kind = 27;
        this.target = target;
    }

    public DispatchRunnable(FullScreenAd target) {
        this.kind = 28;
        this.target = target;
    }

    public DispatchRunnable(MediationListener target) {
        this.kind = 29;
        this.target = target;
    }

    /**
     * Each case returns on its own, so at most one branch runs per call. Exceptions other than
     * those caught in cases 5, 10 and 23 propagate to whatever executes this runnable.
     */
    @Override
    public void run() {
        // Any kind without its own case, which is 29 here, falls to the default branch and casts
        // target to MediationListener.
        switch (this.kind) {
            case 0:
                LoadingMediaPeriod source = (LoadingMediaPeriod) this.target;
                // Once the period is released, the callback is skipped entirely, so a late run
                // after release does nothing.
                if (!source.released) {
                    MediaPeriod.Callback callback = source.callback;
                    // Throws NullPointerException here when no callback is set, before
                    // onContinueLoadingRequested could be reached.
                    Objects.requireNonNull(callback);
                    callback.onContinueLoadingRequested(source);
                }
                return;
            case 1:
                ((PlayerComponent) this.target).B();
                return;
            case 2:
                ((PlayerComponentListener) this.target).p();
                return;
            case 3:
                ((ApiTaskTarget) this.target).a();
                return;
            case 4:
                ((ClientSignInCallbacks) ((SignInCoordinator) this.target).callbacks).onSignInFailed(new ConnectionResult(4));
                return;
            case 5:
                // Double-checked: clientCreated is tested before and after taking the lock on
                // decided, so only one thread creates the client.
                if (((ShieldClientHolder) this.target).clientCreated == null) {
                    // decided is a static object that serves both as the lock and, through open(),
                    // as the signal that the decision is made, so it is shared by every holder
                    // instance.
                    synchronized (ShieldClientHolder.decided) {
                        if (((ShieldClientHolder) this.target).clientCreated == null) {
                            boolean flagEnabled = false;
                            try {
                                // An IllegalStateException from reading the flag is swallowed and
                                // treated as the flag being off.
                                flagEnabled = FlagRegistry.shieldClientEnabled.get();
                            } catch (IllegalStateException ignored) {
                            }
                            // Only reported as enabled when the client could also be created
                            boolean enabled = false;
                            if (flagEnabled) {
                                try {
                                    Context context = ((ShieldClientHolder) this.target).contextHolder.context;
                                    // Any Throwable here leaves enabled false, so clientCreated is
                                    // still set and later runs skip this block.
                                    ShieldClientHolder.client = new ShieldClient(context, "ADSHIELD", null);
                                    enabled = true;
                                } catch (Throwable ignored) {
                                }
                            }
                            ((ShieldClientHolder) this.target).clientCreated = enabled;
                            // Opened only after clientCreated holds its final value, so anything
                            // that waits on decided sees the result.
                            ShieldClientHolder.decided.open();
                        }
                    }
                    return;
                }
                return;
            case 6:
                // Passes the held context to FlagRegistry.initialize. There is no guard here, so
                // every run of this kind calls it again.
                FlagRegistry.initialize(((ApplicationContextHolder) this.target).context);
                return;
            case 7:
                // Nothing is run for this target
                return;
            case 8:
                MediaTrackLoader loader = (MediaTrackLoader) this.target;
                // Runs the setup at most once, because prepared is set at its end and fails this
                // test on later runs.
                if (!loader.released && !loader.prepared && loader.seekMap != null && loader.sampleQueuesBuilt) {
                    // size is read once and used for the format check and to size the per-track
                    // arrays, so each array has one slot per sample queue.
                    int size = loader.sampleQueues.size();
                    boolean formatsReady = true;
                    for (int i = 0; i < size; i++) {
                        // Example: with three queues where the second has no format yet, the loop
                        // stops at i equal to 1 and nothing is prepared on this run. Because
                        // prepared stays false, a later run retries.
                        if (loader.sampleQueues.valueAt(i).getFormat() == null) {
                            formatsReady = false;
                            break;
                        }
                    }
                    if (formatsReady) {
                        ConditionVariable condition = loader.loadCondition;
                        synchronized (condition) {
                            // Closes loadCondition by clearing isOpen while holding the
                            // condition's own monitor.
                            condition.isOpen = false;
                        }
                        // Each track gets its own group holding exactly one format, so groups,
                        // trackIsAudioVideo and trackEnabledStates all share the index of the
                        // sample queue.
                        TrackGroup[] groups = new TrackGroup[size];
                        loader.trackIsAudioVideo = new boolean[size];
                        loader.trackEnabledStates = new boolean[size];
                        loader.durationUs = loader.seekMap.getDurationUs();
                        for (int track = 0; track < size; track++) {
                            zzanm format = loader.sampleQueues.valueAt(track).getFormat();
                            groups[track] = new TrackGroup(new zzanm[]{format});
                            String mimeType = format.mimeType;
                            boolean isMedia = MimeTypes.isVideo(mimeType) || MimeTypes.isAudio(mimeType);
                            loader.trackIsAudioVideo[track] = isMedia;
                            // haveAudioVideoTracks is an OR over all tracks: true once any single
                            // track is media.
                            loader.haveAudioVideoTracks = isMedia | loader.haveAudioVideoTracks;
                        }
                        loader.tracks = new TrackGroupArray(groups);
                        // prepared is set before either listener is called, so a nested run
                        // triggered from onSourceInfoRefreshed or onPrepared fails the guard
                        // above.
                        loader.prepared = true;
                        // durationUs is read into a local before seekMap.zza() and then passed on
                        // to sourceListener.
                        long duration = loader.durationUs;
                        loader.seekMap.zza();
                        // The listener receives an UnseekableSeekMap built from the duration, not
                        // the loader's own seekMap.
                        loader.sourceListener.onSourceInfoRefreshed(new UnseekableSeekMap(duration), null);
                        loader.callback.onPrepared(loader);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ((MediaRendererHolder) this.target).setState(3);
                return;
            case 10:
                // With no ad listener, the failure goes unreported. A RemoteException from the
                // call is logged as a warning and not rethrown.
                if (((InternalAdLoader) this.target).listeners.adListener != null) {
                    try {
                        ((InternalAdLoader) this.target).listeners.adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        SdkLogger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 11:
                ((ts) this.target).i();
                return;
            case 12:
                ((StoppableVideoView) this.target).player.stop();
                return;
            case 13:
                ((d10) this.target).k();
                return;
            case 14:
                VideoEventView videoView = (VideoEventView) this.target;
                // Dispatches the surfaceDestroyed event with an empty argument array rather than
                // null.
                videoView.dispatchEvent("surfaceDestroyed", new String[0]);
                return;
            case 15:
                // Removes this entry from the active collection held by the SdkServices singleton.
                // If the entry is absent, the collection is left unchanged.
                SdkServices.instance.videos.active.remove((ActiveVideoEntry) this.target);
                return;
            case 16:
                AdWebViewClient host = (AdWebViewClient) this.target;
                // The web view is closed before its overlay is looked up from that same view.
                host.webView.close();
                AdOverlay overlay = host.webView.getOverlay();
                // The view is removed only when getOverlay() returns an overlay.
                if (overlay != null) {
                    overlay.container.removeView(overlay.view);
                    // setClosed(true) follows the removal, so the overlay is marked closed only
                    // after its view has left the container.
                    overlay.setClosed(true);
                    return;
                }
                return;
            case 17:
                // Tears the view down through the static AdWebView.destroy helper rather than an
                // instance method.
                AdWebView.destroy((AdWebView) this.target);
                return;
            case 18:
                ((VideoTaskTarget) this.target).b();
                return;
            case 19:
                ((VideoViewOwner) this.target).parts.playbackTracker.c();
                return;
            case 20:
                // Unlike kind 19, which calls c() on the tracker without locking, this path calls
                // d() and sets stopped while holding the tracker's monitor. Code synchronized on
                // the tracker therefore sees both changes together.
                PlaybackTracker tracker = ((VideoViewOwner) this.target).parts.playbackTracker;
                synchronized (tracker) {
                    tracker.d();
                    tracker.stopped = true;
                }
                return;
            case 21:
                // getAndSet(null) takes the stored runnable and clears the reference in one atomic
                // step. If several runs share the reference, only the first gets a non-null value
                // and runs it, unless a new runnable is stored between them.
                Runnable runnable = (Runnable) ((AtomicReference) this.target).getAndSet(null);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 22:
                PendingShowCall pendingShow = (PendingShowCall) this.target;
                synchronized (pendingShow) {
                    // The timeout is logged first, then onShowFailed receives an AdShowException
                    // carrying its own message.
                    SdkLogger.warn("Timeout waiting for show call succeed to be called.");
                    pendingShow.onShowFailed(new AdShowException("Timeout for show call succeed."));
                    // timedOut is set inside the same lock as onShowFailed(), after the failure is
                    // reported.
                    pendingShow.timedOut = true;
                }
                return;
            case 23:
                // A RemoteException from d() is only logged with a warning. Any other exception
                // leaves run() uncaught.
                try {
                    ((oj0) this.target).d();
                    return;
                } catch (RemoteException e) {
                    SdkLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            case 24:
                AdapterInitializer initTask = (AdapterInitializer) this.target;
                InitEventReporter reporter = initTask.eventReporter;
                // The reporter's monitor guards finishSent and queuedEvents, so two concurrent
                // runs on the same reporter cannot both send the finish event.
                synchronized (reporter) {
                    FlagAccess flagConfig = FlagAccess.instance;
                    // The finish event is sent only when initFinishedEventEnabled is on and
                    // initFinishedEventDisabled is off, and finishSent limits it to once.
                    if (flagConfig.registry.getValue(FlagRegistry.initFinishedEventEnabled)) {
                        if (!flagConfig.registry.getValue(FlagRegistry.initFinishedEventDisabled) && !reporter.finishSent) {
                            Map<String, String> event = reporter.newEvent();
                            ((HashMap) event).put("action", "init_finished");
                            // Example: with two events already queued, adding the finish event
                            // makes three, and all three are sent. finishSent then blocks any
                            // later send. queuedEvents is not cleared here.
                            reporter.queuedEvents.add(event);
                            // Every queued event in queuedEvents is sent, including the one just
                            // added.
                            for (Map<String, String> pendingEvent : reporter.queuedEvents) {
                                reporter.sender.send(pendingEvent);
                            }
                            reporter.finishSent = true;
                        }
                    }
                }
                // Listeners are notified after the lock is released and on every run, even when
                // finishSent has already blocked the event.
                initTask.listeners.forEachListener(AdapterInitListener::onInitializationFinished);
                // finished is set whether or not the finish event was sent.
                initTask.finished = true;
                return;
            case 25:
                ((un0) this.target).a();
                return;
            case 26:
                ((wn0) this.target).a();
                return;
            case 27:
                ScriptFlagStore flagStore = ((FlagUpdater) this.target).flagStore;
                synchronized (flagStore.lock) {
                    // The null check sits inside the lock, so concurrent runs on one store open
                    // the preferences only once.
                    if (flagStore.prefs == null) {
                        // Created lazily under lock; it is read below outside the lock and never
                        // reset to null.
                        flagStore.prefs = flagStore.context.getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
                    }
                }
                // A missing key reads as 0. A store that has never saved js_last_update is
                // therefore refreshed unless the interval exceeds the current time in
                // milliseconds.
                long lastUpdate = flagStore.prefs.getLong("js_last_update", 0L);
                ListenableFuture future;
                // Skip the refresh while the last update is still recent enough
                if (SdkServices.instance.clock.currentTimeMillis() - lastUpdate < ScriptFlags.refreshIntervalMs.get()) {
                    // An already-completed future lets both branches share the failure logging
                    // below.
                    future = Futures.immediateFuture(null);
                } else {
                    JSONObject request = ScriptFlagStore.buildRequest(flagStore.context);
                    // The fetch result is passed to ScriptFlagPersister on the background
                    // executor, not on the thread running this.
                    future = Futures.transform(flagStore.fetcher.fetch(request), new ScriptFlagPersister(flagStore), AdsExecutors.backgroundExecutor);
                }
                // Failures of either future are logged under the name persistFlags. run() never
                // calls get() on the future, so its outcome is not awaited here.
                FutureFailureLogger.logFailure(future, "persistFlags");
                return;
            // Reports a failed show to the show listener, with an error that AdErrorFactory builds
            // from code 4 and two null arguments.
            case 28:
                ((FullScreenContentListener) ((FullScreenAd) this.target).listeners.showListener).onAdFailedToShow(AdErrorFactory.create(4, null, null));
                return;
            // Reaches the ad held by the mediation listener and calls c() on that ad's event
            // listener. No null checks are made on heldAd or its listeners along the way.
            default:
                ((FullScreenAdEventListener) ((FullScreenAd) ((MediationListener) this.target).heldAd).listeners.eventListener).c();
                return;
        }
    }

}
