// Stand-in for the service connection result: a status code, where 0 is success.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcels.ParcelWriter;

public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override public ConnectionResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel); int statusCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) statusCode = ParcelReader.readInt(parcel, header);
                else ParcelReader.skipField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(statusCode);
        }
        @Override public ConnectionResult[] newArray(int size) { return new ConnectionResult[size]; }
    };

    /**
     * Only the status code is kept; the library's result also holds a resolution PendingIntent and
     * an error message.
     */
    public final int statusCode;

    public ConnectionResult(int statusCode) { this.statusCode = statusCode; }

    public boolean isSuccess() { return statusCode == 0; }

    @Override public String toString() { return "ConnectionResult{statusCode=" + statusCode + "}"; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginBlock(dest);
        ParcelWriter.writeInt(dest, 1, statusCode);
        ParcelWriter.end(dest, start);
    }
}
