// Stand-in for the sign-in response: version, sign-in result and resolve-account response.
package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

import app.signin.ConnectionResponseCreator;

public final class zak {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zak> CREATOR = new ConnectionResponseCreator();

    public final int version;
    public final ConnectionResult connectionResult;
    public final zav resolveAccountResponse;

    public zak(int version, ConnectionResult i, zav j) { this.version = version; this.connectionResult = i; this.resolveAccountResponse = j; }
}
