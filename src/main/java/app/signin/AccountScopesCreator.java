/*
 * Rebuilds a zag from a field-tagged parcel, with field 1 a string list of scopes and field 2 a
 * token string. Both stay null when their field is absent.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

import parcels.ParcelReader;

public final class AccountScopesCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel); ArrayList<String> scopes = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the full
            // header is passed on to the readers.
            switch ((char) header) {
            case 1: scopes = ParcelReader.readStringList(parcel, header); break;
            case 2: token = ParcelReader.readString(parcel, header); break;
            default: ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zag(scopes, token);
    }
    @Override public final Object[] newArray(int i) { return new zag[i]; }
}
