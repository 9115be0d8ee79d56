// Stand-in for an adapter configuration: ad format a and server parameters b.
package com.google.android.gms.internal.ads;
import android.os.Bundle;

public class zzbrv {
    public final String a; public final Bundle b;
    public zzbrv(String format, Bundle parameters) { a = format; b = parameters; }
}
