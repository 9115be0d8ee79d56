package app.adview;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.x0_2;

import java.util.Objects;

import ads.AdEventListener;
import ads.LoadFailure;

import adutil.AdLog;

import core.RemoteAdCallback;

import mediation.NativeListener;

import nativead.CustomAdContent;
import nativead.NativeAdContent;

/**
 * Forwards ad events with the adapter as source. Every callback except onAdLoaded requires the
 * listener to be an x0_2.
 */
public final class InterstitialListenerBridge extends AdEventListener
        implements NativeAdContent.LoadListener, CustomAdContent.LoadListener, CustomAdContent.ClickListener {
    public final AbstractAdViewAdapter adapter;

    public final NativeListener listener;

    public InterstitialListenerBridge(AbstractAdViewAdapter adapter, NativeListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        // Unlike the other callbacks, this one reaches the remote callback directly and logs a
        // RemoteException as a warning instead of rethrowing it.
        x0_2 callback = (x0_2) this.listener;
        Objects.requireNonNull(callback);
        com.google.android.gms.common.internal.f_2.c("#008 Must be called on the main UI thread.");
        AdLog.logDebug("Adapter called onAdClosed.");
        try {
            ((RemoteAdCallback) callback.i).onAdClosed();
        } catch (RemoteException e) {
            AdLog.logWarning("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure failure) {
        ((x0_2) this.listener).q(this.adapter, failure);
    }

    @Override
    public final void onAdImpression() {
        ((x0_2) this.listener).r(this.adapter);
    }

    /**
     * Load success is not forwarded from this callback.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        ((x0_2) this.listener).y(this.adapter);
    }

    @Override
    public final void onAdClicked() {
        ((x0_2) this.listener).e(this.adapter);
    }
}
