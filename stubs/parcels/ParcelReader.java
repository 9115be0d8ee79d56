// Stand-in for the parcel field reader: reads a block of tagged fields written by ParcelWriter.
package parcels;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class ParcelReader {
    private ParcelReader() {}

    // A header int holds the field id in its low 16 bits and the size in its high 16 bits, or in
    // the next int when those are all set. The block header is such a header too.
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads a field of size bytes with body and leaves the position after it; null when empty. */
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> body) {
        int size = size(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        T value = body.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads the block header and returns the block's end position; refuses one the data can't hold. */
    public static int readHeader(Parcel parcel) {
        // Accepts a header with any field id, unlike the library's reader, which refuses a block
        // whose header lacks its fixed object id.
        int size = size(parcel, parcel.readInt());
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Block from " + start + " ends at " + end + ", outside data of " + parcel.dataSize());
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        // Reads four bytes whatever size the header gives, unlike the library's reader, which
        // refuses any size but 4 here and any but 8 in readLong.
        size(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) { return read(parcel, header, Parcel::readString); }

    public static IBinder readBinder(Parcel parcel, int header) { return read(parcel, header, Parcel::readStrongBinder); }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, p -> p.createTypedArrayList(creator));
    }

    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Refuses a block whose last field ran past its end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Fields ran to " + parcel.dataPosition() + ", past block end " + end);
        }
    }
}
