// Stand-in for the sign-in result: version, result code and the resolution Intent.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcelable;

import app.signin.SignInResponseCreator;

public final class zaa {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zaa> CREATOR = new SignInResponseCreator();

    public final int version;
    public final int resultCode;
    public final Intent intent;

    public zaa(int version, int resultCode, Intent intent) {
        this.version = version; this.resultCode = resultCode; this.intent = intent;
    }
}
