// Stand-in for the resolve-account request: version and the account to resolve.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcels.ParcelWriter;

public final class zat implements Parcelable {
    public static final Parcelable.Creator<zat> CREATOR = new Parcelable.Creator<zat>() {
        @Override public zat createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel); int version = 0; Account account = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt(); switch ((char) header) {
                case 1: version = ParcelReader.readInt(parcel, header); break;
                case 2: account = ParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                default: ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zat(version, account);
        }
        @Override public zat[] newArray(int size) { return new zat[size]; }
    };

    public final int version;
    public final Account account;

    public zat(int version, Account account) { this.version = version; this.account = account; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginBlock(dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.end(dest, start);
    }
}
