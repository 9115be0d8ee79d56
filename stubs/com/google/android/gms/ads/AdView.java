// Stand-in for the banner view, inflatable from XML; a(d_2) is loadAd under its short name.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;


public class AdView extends BaseAdView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
