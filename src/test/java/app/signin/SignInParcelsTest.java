/*
 * Checks that the sign-in parcel creators decode what the matching writers produce, and that the
 * service proxy marshals a request and returns the service's failure. Each parcel test fills the
 * shared parcel p in one of two ways: through a model object's own writeToParcel, or field by
 * field with ParcelWriter, where beginBlock and end bracket a block of numbered fields. read then
 * rewinds p and hands it to a creator. The block tests pin down the reader's rules: fields may
 * come in any order, unknown ids are skipped, absent fields keep their defaults, and a field that
 * overruns its block or the data is refused.
 */
package app.signin;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.*;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.signin.internal.*;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.internal.runners.statements.FailOnTimeout;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;

import parcels.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelsTest {
    /**
     * One parcel per test instance; JUnit builds a new instance for each test, so tests never see
     * each other's bytes.
     */
    private final Parcel p = Parcel.obtain();

    /**
     * Writing leaves the data position at the end of what was written, so without the rewind the
     * creator would start reading where there is no data.
     */
    private Object read(Parcelable.Creator<?> creator) { p.setDataPosition(0); return creator.createFromParcel(p); }

    @Test public void accountResponseReadsWhatZaiWrites() {
        // The bytes come from zai's own writeToParcel, so this is a round trip and does not depend
        // on a hand-built layout.
        new zai(3, new zat(2, new Account("a@b.c", "t"))).writeToParcel(p, 0);
        zai r = (zai) read(new AccountResponseCreator());
        assertEquals(3, r.version);
        assertEquals(new Account("a@b.c", "t"), r.account.account);
    }

    @Test public void accountScopesReadsScopesAndToken() {
        // The value beginBlock returns must be passed to end, and every field must be written
        // between the two calls, so the block's recorded size covers them.
        int b = ParcelWriter.beginBlock(p);
        ParcelWriter.writeStringList(p, 1, Arrays.asList("x", "y"));
        ParcelWriter.writeString(p, 2, "tok");
        ParcelWriter.end(p, b);
        zag r = (zag) read(new AccountScopesCreator());
        assertEquals(Arrays.asList("x", "y"), r.scopes);
        assertEquals("tok", r.token);
    }

    @Test public void connectionResponseTakesAnyOrderAndSkipsUnknownIds() {
        Binder accessor = new Binder();
        int b = ParcelWriter.beginBlock(p);
        // The ids go 3, 9, 2, 1, and id 9 is unknown to the creator; the asserts pass only if
        // fields are matched by id rather than position and the unknown string is skipped without
        // losing its place.
        ParcelWriter.writeParcelable(p, 3, new zav(1, accessor, new ConnectionResult(0)), 0);
        ParcelWriter.writeString(p, 9, "unknown");
        ParcelWriter.writeParcelable(p, 2, new ConnectionResult(4), 0);
        ParcelWriter.writeInt(p, 1, 5);
        ParcelWriter.end(p, b);
        zak r = (zak) read(new ConnectionResponseCreator());
        assertEquals(5, r.version);
        assertEquals(4, r.connectionResult.statusCode);
        assertTrue(r.resolveAccountResponse.connectionResult.isSuccess());
        // assertSame needs the very Binder written inside the nested response, not an equal copy.
        assertSame(accessor, r.resolveAccountResponse.getAccountAccessor().binder);
    }

    @Test public void signInResponseKeepsDefaultsForAbsentFields() {
        int b = ParcelWriter.beginBlock(p);
        ParcelWriter.writeInt(p, 2, 7);
        ParcelWriter.end(p, b);
        zaa r = (zaa) read(new SignInResponseCreator());
        // Only field 2 was written, so version keeps its default 0 and intent stays null.
        assertEquals(0, r.version);
        assertEquals(7, r.resultCode);
        assertNull(r.intent);
    }

    @Test public void fieldRunningPastBlockEndOrTruncatedBlockIsRefused() throws Throwable {
        // Going by the comment on this line, the block size sits in the upper 16 bits of the
        // header int; here 4 << 16 declares 4 bytes, and the 8-byte field that follows crosses
        // that end.
        p.writeInt(4 << 16); // block of 4 bytes holding an 8-byte int field
        ParcelWriter.writeInt(p, 2, 7);
        assertThrows(BadParcelableException.class, () -> read(new SignInResponseCreator()));
        // Emptying the parcel makes the second case start from a fresh header instead of following
        // the first case's bytes.
        p.setDataSize(0);
        // The header claims 64 bytes but the data ends after one 8-byte field, so the reader has
        // to stop at the real end of the data rather than keep reading toward the claimed one.
        p.writeInt(64 << 16); // block promising 64 bytes that holds one 8-byte field, then ends
        ParcelWriter.writeInt(p, 1, 5);
        // Robolectric's @Test(timeout) only interrupts, which a busy loop ignores; FailOnTimeout leaves it behind.
        FailOnTimeout.builder().withTimeout(10, TimeUnit.SECONDS).build(new Statement() {
            @Override public void evaluate() {
                assertThrows(BadParcelableException.class, () -> read(new SignInResponseCreator()));
            }
        }).evaluate();
    }

    @Test public void proxySendsRequestAndRethrowsServiceFailure() {
        // Slots in the order the fake service reads them: transaction code, the leading int, the
        // decoded request, and the callbacks binder.
        Object[] got = new Object[4];
        Binder service = new Binder() {
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface rejects the call unless the proxy wrote this interface token
                // before the arguments.
                data.enforceInterface("com.google.android.gms.signin.internal.ISignInService");
                got[0] = code;
                got[1] = data.readInt();
                got[2] = zai.CREATOR.createFromParcel(data);
                got[3] = data.readStrongBinder();
                // The failure travels back inside the reply; the proxy has to read it and rethrow
                // an IllegalStateException carrying the same message.
                reply.writeException(new IllegalStateException("refused"));
                return true;
            }
        };
        SignInCallbacksStub callbacks = new SignInCallbacksStub() {};
        Exception e = assertThrows(IllegalStateException.class,
                () -> new SignInServiceProxy(service).sendSignInRequest(new zai(6, null), callbacks));
        assertEquals("refused", e.getMessage());
        // Checks the transaction code 12 and the leading int 1 as sent, without giving them any
        // meaning.
        assertEquals(Arrays.asList(12, 1), Arrays.asList(got[0], got[1]));
        assertEquals(6, ((zai) got[2]).version);
        // queryLocalInterface returns the stub itself only if the proxy passed the stub's own
        // binder and the stub registered under the callbacks descriptor.
        assertSame(callbacks, ((IBinder) got[3]).queryLocalInterface("com.google.android.gms.signin.internal.ISignInCallbacks"));
    }
}
