// Stand-in for the sign-in request: version and the resolve-account request.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;

import app.signin.AccountResponseCreator;
import parcels.ParcelWriter;

public final class zai implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zai> CREATOR = new AccountResponseCreator();

    public final int version;
    public final zat account;

    public zai(int version, zat account) { this.version = version; this.account = account; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginBlock(dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.end(dest, start);
    }
}
