// Stand-in for an adapter configuration: ad format and server parameters.
package com.google.android.gms.internal.ads;
import android.os.Bundle;

public class zzbrv {
    public final String format; public final Bundle serverParameters;
    public zzbrv(String format, Bundle parameters) { this.format = format; serverParameters = parameters; }
}
