// Stand-in for a pending show call: timedOut marks the timeout, onShowFailed() keeps the failure.
package com.google.android.gms.internal.ads;
public class PendingShowCall {
    public boolean timedOut;
    public AdShowException failure;
    public void onShowFailed(AdShowException e) { failure = e; }
}
