// Stand-in for the parcel field writer: writes blocks of tagged fields in ParcelReader's format.
package parcels;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {}

    /** Writes a header with id and a size to be filled in by end; returns where the payload starts. */
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Marks the block with id 0, unlike the library's writer, whose block header carries a fixed
     * id that its reader checks.
     */
    public static int beginBlock(Parcel parcel) { return begin(parcel, 0); }

    public static void end(Parcel parcel, int start) {
        int position = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(position - start);
        parcel.setDataPosition(position);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    // Null values are left out, so the reader keeps its default.
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = begin(parcel, id); parcel.writeString(value); end(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) return;
        int start = begin(parcel, id); parcel.writeStrongBinder(value); end(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value == null) return;
        int start = begin(parcel, id); parcel.writeStringList(value); end(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = begin(parcel, id); value.writeToParcel(parcel, flags); end(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        if (value == null) return;
        int start = begin(parcel, id); parcel.writeTypedList(value); end(parcel, start);
    }
}
