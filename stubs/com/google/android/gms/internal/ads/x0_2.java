// Stand-in for the ad SDK's mediation listener: passes each adapter event on to its remote callback i.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.f_2;

import ads.LoadFailure;
import adutil.AdLog;
import core.RemoteAdCallback;
import mediation.AdViewListener;
import mediation.AdapterListener;
import mediation.NativeListener;

public class x0_2 implements AdViewListener, NativeListener, AdapterListener {
    public RemoteAdCallback i;
    public Object k;
    public p0_2 a;
    public k4.at b;
    public o0_2 c;

    public x0_2() {
    }

    public x0_2(p0_2 factory, k4.at callback, o0_2 engine) {
        a = factory;
        b = callback;
        c = engine;
    }

    private interface RemoteCall {
        void run(RemoteAdCallback callback) throws RemoteException;
    }

    private void forward(String event, RemoteCall call) {
        f_2.c("#008 Must be called on the main UI thread.");
        AdLog.logDebug("Adapter called " + event + ".");
        try {
            call.run(i);
        } catch (RemoteException e) {
            AdLog.logWarning("#007 Could not call remote method.", e);
        }
    }

    public void g(AbstractAdViewAdapter adapter) {
        forward("onAdClosed", RemoteAdCallback::onAdClosed);
    }

    public void m(AbstractAdViewAdapter adapter, LoadFailure failure) {
        forward("onAdFailedToLoad", c -> c.onAdFailedToLoad(failure));
    }

    public void t(AbstractAdViewAdapter adapter) {
        forward("onAdLoaded", RemoteAdCallback::onAdLoaded);
    }

    public void w(AbstractAdViewAdapter adapter) {
        forward("onAdOpened", RemoteAdCallback::onAdOpened);
    }

    public void d(AbstractAdViewAdapter adapter) {
        forward("onAdClicked", RemoteAdCallback::onAdClicked);
    }

    public void q(AbstractAdViewAdapter adapter, LoadFailure failure) {
        forward("onAdFailedToLoad", c -> c.onAdFailedToLoad(failure));
    }

    public void r(AbstractAdViewAdapter adapter) {
        forward("onAdImpression", RemoteAdCallback::onAdImpression);
    }

    public void y(AbstractAdViewAdapter adapter) {
        forward("onAdOpened", RemoteAdCallback::onAdOpened);
    }

    public void e(AbstractAdViewAdapter adapter) {
        forward("onAdClicked", RemoteAdCallback::onAdClicked);
    }
}
