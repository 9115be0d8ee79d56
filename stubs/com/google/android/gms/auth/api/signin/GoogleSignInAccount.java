// Stand-in for a signed-in account: the twelve parcel fields, kept in field-id order.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import signin.GoogleSignInAccountCreator;

/**
 * Declares a CREATOR but does not implement Parcelable, so instances cannot be written to a
 * Parcel, unlike the library's class.
 */
public final class GoogleSignInAccount {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator();

    public final int intField1;
    public final String stringField2, stringField3, stringField4, stringField5;
    public final Uri uri;
    public final String stringField7;
    public final long longField8;
    public final String stringField9;
    public final List<Scope> scopes;
    public final String stringField11, stringField12;

    public GoogleSignInAccount(int intField1, String stringField2, String stringField3, String stringField4,
            String stringField5, Uri uri, String stringField7, long longField8, String stringField9,
            List<Scope> scopes, String stringField11, String stringField12) {
        this.intField1 = intField1; this.stringField2 = stringField2; this.stringField3 = stringField3;
        this.stringField4 = stringField4; this.stringField5 = stringField5; this.uri = uri;
        this.stringField7 = stringField7; this.longField8 = longField8; this.stringField9 = stringField9;
        this.scopes = scopes; this.stringField11 = stringField11; this.stringField12 = stringField12;
    }
}
