// Stand-in for the ad SDK's AdListener: banner events, each empty until a subclass overrides it.
package com.google.android.gms.ads;

import ads.LoadFailure;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadFailure failure) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
