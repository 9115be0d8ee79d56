/*
 * Pairs an ad view adapter with its adapter listener, both set once in the constructor and read
 * directly.
 */
package app.adview;

import com.google.ads.mediation.AbstractAdViewAdapter;

import mediation.AdapterListener;

public final class AdapterListenerPair {
    public final AbstractAdViewAdapter adapter;
    public final AdapterListener listener;

    public AdapterListenerPair(AbstractAdViewAdapter adapter, AdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
