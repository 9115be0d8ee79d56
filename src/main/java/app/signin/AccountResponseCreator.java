/*
 * Rebuilds a zai from a field-tagged parcel by reading fields by id until the end position
 * returned by readHeader. Field 1 is an int version and field 2 a nested zat. Unknown ids are
 * skipped, and absent fields stay 0 or null.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

import parcels.ParcelReader;

public final class AccountResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel); int version = 0; zat account = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt(); switch ((char) header) {
			case 1: version = ParcelReader.readInt(parcel, header); break;
			case 2: account = ParcelReader.createParcelable(parcel, header, zat.CREATOR); break;
			default:      ParcelReader.skipField(parcel, header);
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new zai(version, account);
	}
	@Override public final Object[] newArray(int i) { return new zai[i]; }
}
