/*
 * Rebuilds a zak from a field-tagged parcel: field 1 is an int version, field 2 a ConnectionResult
 * and field 3 a nested zav. Fields are read until the end position from readHeader, and absent
 * ones stay 0 or null.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import parcels.ParcelReader;

public final class ConnectionResponseCreator implements Parcelable.Creator {
   @Override public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel); int version = 0; ConnectionResult connectionResult = null;
        zav response = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt(); switch ((char) header) {
            case 1: version = ParcelReader.readInt(parcel, header); break;
            case 2: connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
            case 3: response = ParcelReader.createParcelable(parcel, header, zav.CREATOR); break;
            // Skipping unknown ids lets a parcel carry fields beyond 1 to 3 without breaking
            // decoding.
            default: ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zak(version, connectionResult, response);
    }
    @Override public final Object[] newArray(int i) { return new zak[i]; }
}
