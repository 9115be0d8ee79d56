/*
 * Passes ad lifecycle events to a mediation listener and adds the adapter to each call. The close
 * event skips the listener's own methods and calls its remote callback directly on the main
 * thread. Failure, impression, open and click events each go to the matching onNative method, and
 * a successful load triggers no call at all.
 */
package app.adview;

import ads.AdEventListener;
import ads.LoadFailure;

import adutil.AdLog;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.MediationListener;

import core.RemoteAdCallback;

import java.util.Objects;

import mediation.NativeListener;

import nativead.CustomAdContent;
import nativead.NativeAdContent;

/**
 * Forwards ad events with the adapter as source. Every callback except onAdLoaded requires the
 * listener to be a MediationListener.
 */
public final class InterstitialListenerBridge extends AdEventListener
        implements NativeAdContent.LoadListener, CustomAdContent.LoadListener, CustomAdContent.ClickListener {
    public final AbstractAdViewAdapter adapter;

    /**
     * Declared as a NativeListener, but every forwarding callback casts it to MediationListener.
     */
    public final NativeListener listener;

    public InterstitialListenerBridge(AbstractAdViewAdapter adapter, NativeListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        // A listener that is not a MediationListener fails here with ClassCastException before the
        // null check runs; a null listener fails with NullPointerException.
        MediationListener callback = (MediationListener) this.listener;
        Objects.requireNonNull(callback);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.logDebug("Adapter called onAdClosed.");
        // If the remote side cannot be reached, the failure is only logged, and the close event is
        // lost without any error reaching the caller.
        try {
            ((RemoteAdCallback) callback.remoteCallback).onAdClosed();
        } catch (RemoteException e) {
            AdLog.logWarning("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure failure) {
        ((MediationListener) this.listener).onNativeAdFailedToLoad(this.adapter, failure);
    }

    @Override
    public final void onAdImpression() {
        ((MediationListener) this.listener).onNativeAdImpression(this.adapter);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        ((MediationListener) this.listener).onNativeAdOpened(this.adapter);
    }

    @Override
    public final void onAdClicked() {
        ((MediationListener) this.listener).onNativeAdClicked(this.adapter);
    }
}
