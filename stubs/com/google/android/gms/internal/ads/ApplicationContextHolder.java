// Stand-in for a holder of the application context.
package com.google.android.gms.internal.ads;
public class ApplicationContextHolder {
    public final android.content.Context context;
    public ApplicationContextHolder(android.content.Context context) { this.context = context; }
}
