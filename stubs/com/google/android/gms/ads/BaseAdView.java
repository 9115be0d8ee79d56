// Stand-in for the banner view base: an AdContainer that keeps the request it is asked to load; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import app.ads.AdContainer;

public class BaseAdView extends AdContainer {
    public AdRequest request;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
