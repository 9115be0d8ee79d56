// Stand-in for the adapter creation failure.
package com.google.android.gms.internal.ads;
public class AdapterCreationException extends Exception {
    public AdapterCreationException(String message) { super(message); }
}
