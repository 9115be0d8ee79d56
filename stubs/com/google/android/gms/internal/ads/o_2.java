// Stand-in for the ad SDK's text hasher type: turns a string into hash bytes.
package com.google.android.gms.internal.ads;

public abstract class o_2 {
    public abstract byte[] a(String text);
}
