// Stand-in for the ad SDK's mediation listener: passes each adapter event on to its remote callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import ads.LoadFailure;
import adutil.AdLog;
import core.RemoteAdCallback;
import mediation.AdViewListener;
import mediation.AdapterListener;
import mediation.NativeListener;

public class MediationListener implements AdViewListener, NativeListener, AdapterListener {
    public RemoteAdCallback remoteCallback;
    public Object heldAd;
    public SdkJavascriptFactory factory;
    public ScriptLoadCallback loadCallback;
    public JavascriptEngine engine;

    public MediationListener() {
    }

    public MediationListener(SdkJavascriptFactory factory, ScriptLoadCallback callback, JavascriptEngine engine) {
        this.factory = factory;
        loadCallback = callback;
        this.engine = engine;
    }

    private interface RemoteCall {
        void run(RemoteAdCallback callback) throws RemoteException;
    }

    private void forward(String event, RemoteCall call) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.logDebug("Adapter called " + event + ".");
        try {
            call.run(remoteCallback);
        } catch (RemoteException e) {
            AdLog.logWarning("#007 Could not call remote method.", e);
        }
    }

    public void onBannerAdClosed(AbstractAdViewAdapter adapter) {
        forward("onAdClosed", RemoteAdCallback::onAdClosed);
    }

    public void onBannerAdFailedToLoad(AbstractAdViewAdapter adapter, LoadFailure failure) {
        forward("onAdFailedToLoad", c -> c.onAdFailedToLoad(failure));
    }

    public void onBannerAdLoaded(AbstractAdViewAdapter adapter) {
        forward("onAdLoaded", RemoteAdCallback::onAdLoaded);
    }

    public void onBannerAdOpened(AbstractAdViewAdapter adapter) {
        forward("onAdOpened", RemoteAdCallback::onAdOpened);
    }

    public void onBannerAdClicked(AbstractAdViewAdapter adapter) {
        forward("onAdClicked", RemoteAdCallback::onAdClicked);
    }

    public void onNativeAdFailedToLoad(AbstractAdViewAdapter adapter, LoadFailure failure) {
        forward("onAdFailedToLoad", c -> c.onAdFailedToLoad(failure));
    }

    public void onNativeAdImpression(AbstractAdViewAdapter adapter) {
        forward("onAdImpression", RemoteAdCallback::onAdImpression);
    }

    public void onNativeAdOpened(AbstractAdViewAdapter adapter) {
        forward("onAdOpened", RemoteAdCallback::onAdOpened);
    }

    public void onNativeAdClicked(AbstractAdViewAdapter adapter) {
        forward("onAdClicked", RemoteAdCallback::onAdClicked);
    }
}
