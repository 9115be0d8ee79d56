// Stand-in for an ad show failure.
package com.google.android.gms.internal.ads;
public class AdShowException extends Exception {
    public AdShowException(String message) { super(message); }
}
