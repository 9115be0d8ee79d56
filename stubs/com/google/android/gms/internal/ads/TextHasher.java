// Stand-in for the ad SDK's text hasher type: turns a string into hash bytes.
package com.google.android.gms.internal.ads;

public abstract class TextHasher {
    public abstract byte[] hash(String text);
}
