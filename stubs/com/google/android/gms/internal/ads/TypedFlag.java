// Stand-in for a typed flag: key and default; get() reads its value from the flag store.
package com.google.android.gms.internal.ads;

public class TypedFlag<T> {
    public final String key;
    public final T defaultValue;
    public TypedFlag(String key, T defaultValue) { this.key = key; this.defaultValue = defaultValue; }
    public T get() { return FlagAccess.instance.registry.getValue(this); }
}
