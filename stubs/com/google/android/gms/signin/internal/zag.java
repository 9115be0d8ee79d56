// Stand-in for the granted-scopes response: scope names and a token.
package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import java.util.List;

import app.signin.AccountScopesCreator;

public final class zag {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zag> CREATOR = new AccountScopesCreator();

    public final List<String> scopes;
    public final String token;

    public zag(List<String> scopes, String token) { this.scopes = scopes; this.token = token; }
}
