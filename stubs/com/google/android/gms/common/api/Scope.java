// Stand-in for an access scope: a scope URI string.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcels.ParcelWriter;

/**
 * Has no equals or hashCode, so sets of scopes compare by identity; the library's Scope compares
 * URIs.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override public Scope createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel); String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) uri = ParcelReader.readString(parcel, header);
                else ParcelReader.skipField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Scope(uri);
        }
        @Override public Scope[] newArray(int size) { return new Scope[size]; }
    };

    public final String uri;

    public Scope(String uri) { this.uri = uri; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginBlock(dest);
        ParcelWriter.writeString(dest, 1, uri);
        ParcelWriter.end(dest, start);
    }
}
