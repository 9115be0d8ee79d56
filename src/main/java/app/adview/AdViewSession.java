/*
 * Holds an ad view adapter and its adapter listener as a load callback. Both are fixed at
 * construction, and the class adds no behaviour of its own.
 */
package app.adview;

import com.google.ads.mediation.AbstractAdViewAdapter;

import loading.LoadCallback;

import mediation.AdapterListener;

public final class AdViewSession extends LoadCallback {
    public final AbstractAdViewAdapter adapter;

    public final AdapterListener listener;

    public AdViewSession(AbstractAdViewAdapter adapter, AdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
