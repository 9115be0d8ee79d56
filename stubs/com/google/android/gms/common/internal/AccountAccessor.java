// Stand-in for the account accessor handed back by the sign-in service: wraps its binder.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public class AccountAccessor {
    public final IBinder binder;

    public AccountAccessor(IBinder binder) { this.binder = binder; }
}
