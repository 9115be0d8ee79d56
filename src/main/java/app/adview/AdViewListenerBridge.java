/*
 * Passes banner ad events to a mediation listener and adds the adapter to each call, so the
 * listener can tell which ad the event is about. App events do not use the listener's banner
 * methods; they go straight to its remote callback on the main thread. Load, open, close, failure
 * and click events each go to the matching onBanner method. Both fields are set once in the
 * constructor and are read by every callback.
 */
package app.adview;

import ads.AdEventListener;
import ads.LoadFailure;

import adutil.AdLog;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.MediationListener;

import core.AdClickReceiver;
import core.RemoteAdCallback;

import events.AppEventReceiver;

import java.util.Objects;

import mediation.AdViewListener;

/**
 * Forwards banner ad events with the adapter as source. The listener must be a MediationListener, or every
 * callback throws ClassCastException.
 */
public final class AdViewListenerBridge extends AdEventListener implements AppEventReceiver, AdClickReceiver {
    /**
     * Sent as the source argument of every onBanner call.
     */
    public final AbstractAdViewAdapter adapter;
    public final AdViewListener listener;

    public AdViewListenerBridge(AbstractAdViewAdapter adapter, AdViewListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAppEvent(String name, String data) {
        // The cast runs before the null check. A listener of another type therefore fails with
        // ClassCastException, and a null listener fails with NullPointerException.
        MediationListener callback = (MediationListener) this.listener;
        Objects.requireNonNull(callback);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.logDebug("Adapter called onAppEvent.");
        // A RemoteException is logged as a warning and then dropped, so the caller of onAppEvent
        // never learns that delivery failed.
        try {
            ((RemoteAdCallback) callback.remoteCallback).onAppEvent(name, data);
        } catch (RemoteException e) {
            AdLog.logWarning("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed() {
        ((MediationListener) this.listener).onBannerAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure failure) {
        ((MediationListener) this.listener).onBannerAdFailedToLoad(this.adapter, failure);
    }

    @Override
    public final void onAdLoaded() {
        ((MediationListener) this.listener).onBannerAdLoaded(this.adapter);
    }

    @Override
    public final void onAdOpened() {
        ((MediationListener) this.listener).onBannerAdOpened(this.adapter);
    }

    @Override
    public final void onAdClicked() {
        ((MediationListener) this.listener).onBannerAdClicked(this.adapter);
    }
}
