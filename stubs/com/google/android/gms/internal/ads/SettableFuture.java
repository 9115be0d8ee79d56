// Stand-in for a settable future: set() completes it with a value.
package com.google.android.gms.internal.ads;
public class SettableFuture<V> extends ListenableFuture<V> {
    public boolean set(V value) { return future.complete(value); }
}
