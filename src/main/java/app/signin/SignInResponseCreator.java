/*
 * Rebuilds a zaa from a field-tagged parcel: field 1 is the version, field 2 an int result code
 * and field 3 an Intent. Fields are read by id until the end position from readHeader, and unknown
 * ids are skipped.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

import parcels.ParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel parcel) {
        // When a field is absent, the defaults apply: version and result code 0, and the intent
        // null.
        int end = ParcelReader.readHeader(parcel); int version = 0; Intent intent = null; int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt(); switch ((char) header) {
            case 1: version = ParcelReader.readInt(parcel, header); break;
            case 2: resultCode = ParcelReader.readInt(parcel, header); break;
            case 3: intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR); break;
            default:       ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zaa(version, resultCode, intent);
    }
    @Override public final Object[] newArray(int i) { return new zaa[i]; }
}
