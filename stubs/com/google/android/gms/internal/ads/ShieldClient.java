// Stand-in for the shield client: bound to the application context of the given context.
package com.google.android.gms.internal.ads;
import android.content.Context;

public class ShieldClient {
    public final Context context; public final String name; public final String account;
    public ShieldClient(Context context, String name, String account) { this.context = context.getApplicationContext(); this.name = name; this.account = account; }
}
