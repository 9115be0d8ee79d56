// Stand-in for the ad overlay: activity, container holding view; setClosed() keeps whether it closed.
package com.google.android.gms.ads.internal.overlay;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdOverlay {
    public Activity activity;
    public ViewGroup container;
    public View view;
    public Boolean closed;
    public void setClosed(boolean b) { closed = b; }
}
