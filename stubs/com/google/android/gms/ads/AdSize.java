// Stand-in for the ad SDK's AdSize: a width and height in dp, given in pixels for a Context.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeight(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
