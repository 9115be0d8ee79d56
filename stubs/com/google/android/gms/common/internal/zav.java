// Stand-in for the resolve-account response: version, account accessor binder and result.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import parcels.ParcelReader;
import parcels.ParcelWriter;

public final class zav implements Parcelable {
    public static final Parcelable.Creator<zav> CREATOR = new Parcelable.Creator<zav>() {
        @Override public zav createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel); int version = 0; IBinder accessor = null;
            ConnectionResult result = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt(); switch ((char) header) {
                case 1: version = ParcelReader.readInt(parcel, header); break;
                case 2: accessor = ParcelReader.readBinder(parcel, header); break;
                case 3: result = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                default: ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zav(version, accessor, result);
        }
        @Override public zav[] newArray(int size) { return new zav[size]; }
    };

    public final int version;
    public final IBinder accessor;
    public final ConnectionResult connectionResult;

    public zav(int version, IBinder accessor, ConnectionResult j) {
        this.version = version; this.accessor = accessor; this.connectionResult = j;
    }

    /** The account accessor, or null when no accessor binder came back. */
    public AccountAccessor getAccountAccessor() { return accessor == null ? null : new AccountAccessor(accessor); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginBlock(dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeBinder(dest, 2, accessor);
        ParcelWriter.writeParcelable(dest, 3, connectionResult, flags);
        ParcelWriter.end(dest, start);
    }
}
