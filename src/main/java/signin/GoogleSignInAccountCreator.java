/*
 * Turns a parcel into a GoogleSignInAccount by reading a tagged field stream until the end
 * position that ParcelReader.readHeader returns. Each loop pass reads one int header, picks a
 * field by its id and hands the header to the matching ParcelReader reader, so fields may come in
 * any order and absent ones keep their default of null or 0. Once the loop ends, ensureAtEnd is
 * called with the same end value and the twelve values go to the account constructor.
 */
package signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import parcels.ParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end is the bound for the loop below and must be passed unchanged to
        // ensureAtEnd.
        int end = ParcelReader.readHeader(parcel);
        String stringField2 = null;
        long longField8 = 0;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        Uri uri = null;
        String stringField7 = null;
        String stringField9 = null;
        String stringField11 = null;
        String stringField12 = null;
        ArrayList scopes = null;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            // The full int goes on to each reader along with the parcel; only the switch narrows
            // it, so header 0x00140002 becomes (char) 2 and selects field 2.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    intField1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    stringField2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    stringField7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    longField8 = ParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    stringField9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    stringField11 = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    stringField12 = ParcelReader.readString(parcel, header);
                    break;
                // Ids with no case here, such as 13, are passed to skipField and not stored.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the field ids 1 to 12 in order, so the long from id 8 sits between the
        // string from id 7 and the string from id 9.
        return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
    }

    @Override
    public final Object[] newArray(int size) {
        // A typed array whose size slots all start as null.
        return new GoogleSignInAccount[size];
    }
}
