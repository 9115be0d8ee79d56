/*
 * Builds one block of twelve fields written in an order that never matches their ids, decodes it
 * with GoogleSignInAccount.CREATOR, and compares every slot in a single list so that any field
 * landing in the wrong place shows up.
 */
package signin;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Parcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parcels.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInAccountCreatorTest {
    @Test public void readsTwelveFieldsIntoTheirSlots() {
        Parcel p = Parcel.obtain();
        int b = ParcelWriter.beginBlock(p);
        // Strings are written with descending ids, and the other types come afterwards, so a
        // field's position never gives away its id.
        for (int id : new int[] {12, 11, 9, 7, 5, 4, 3, 2}) ParcelWriter.writeString(p, id, "s" + id);
        ParcelWriter.writeInt(p, 1, 1);
        ParcelWriter.writeParcelable(p, 6, Uri.parse("file:/photo"), 0);
        // 1L << 40 does not fit in an int, so a reader that narrowed field 8 would fail the
        // comparison.
        ParcelWriter.writeLong(p, 8, 1L << 40);
        ParcelWriter.writeTypedList(p, 10, Arrays.asList(new Scope("email")));
        ParcelWriter.end(p, b);
        p.setDataPosition(0);
        GoogleSignInAccount a = GoogleSignInAccount.CREATOR.createFromParcel(p);
        // For field 10 the single Scope is compared through its uri, "email", within the same
        // list.
        assertEquals(Arrays.asList(1, "s2", "s3", "s4", "s5", Uri.parse("file:/photo"), "s7", 1L << 40, "s9",
                        "email", "s11", "s12"),
                Arrays.asList(a.intField1, a.stringField2, a.stringField3, a.stringField4, a.stringField5, a.uri,
                        a.stringField7, a.longField8, a.stringField9, a.scopes.get(0).uri, a.stringField11,
                        a.stringField12));
    }
}
