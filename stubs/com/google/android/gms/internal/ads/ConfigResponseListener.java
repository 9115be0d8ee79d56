// Stand-in for the init listener that holds the adapter initializer in initializer.
package com.google.android.gms.internal.ads;
public class ConfigResponseListener {
    public Object initializer;
    public ConfigResponseListener(Object initializer) { this.initializer = initializer; }
}
