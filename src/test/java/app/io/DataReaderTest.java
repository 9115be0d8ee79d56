/*
 * Exercises DataReader, which has one constructor per role. The roles are: varint reading from
 * several input types while counting consumed bytes, building a Base64 signature from text lines,
 * routing invoke by listener type, and reporting a refreshed timeline to a SourceGroup. The others
 * are writing JSON params and sending a logged event through a binder. Each test builds a reader
 * for one role and checks only the result seen from outside.
 */
package app.io;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.SignatureHelper;
import com.google.android.gms.internal.ads.zzcbj;

import core.*;

import extractor.ByteInput;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.Marker;

import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class DataReaderTest {
    static final byte[] VARINT = {0x41, 2};
    /** Five extra bytes: a value past 32 bits. */
    static final byte[] LONG_VARINT = {0x04, 1, 2, 3, 4, 5};

    @Test
    public void readsVarLongFromEachInput() throws Exception {
        // position starts at 0 and adds up the bytes consumed across all input kinds: 2 after one
        // VARINT, 6 after three, then 18 after two six-byte LONG_VARINT reads.
        DataReader reader = new DataReader(2, new Marker());
        assertEquals(258, reader.readVarLong(new ByteInput(VARINT)));
        assertEquals(2, reader.position);
        assertEquals(258, reader.readVarLongFromReader(new DefaultReadableInput(new ByteArrayInputStream(VARINT))));
        assertEquals(258, reader.readVarLongFromSource(new BlockingInput(new ByteArrayInputStream(VARINT))));
        assertEquals(6, reader.position);
        assertEquals(0x0102030405L, reader.readVarLongFromReader(new DefaultReadableInput(new ByteArrayInputStream(LONG_VARINT))));
        assertEquals(0x0102030405L, reader.readVarLongFromSource(new BlockingInput(new ByteArrayInputStream(LONG_VARINT))));
        assertEquals(18, reader.position);
    }

    @Test
    public void zeroFirstByteThenSevenExtraBytes() {
        DataReader reader = new DataReader(0, new Marker());
        ByteInput input = new ByteInput(new byte[] {0, 1, 1, 2, 3, 4, 5, 6, 7});
        // A zero first byte yields Long.MIN_VALUE and leaves position at 0. The next call on the
        // same input then returns the longer value and moves position to 8.
        assertEquals(Long.MIN_VALUE, reader.readVarLong(input));
        assertEquals(0, reader.position);
        assertEquals(0x01020304050607L, reader.readVarLong(input));
        assertEquals(8, reader.position);
    }

    @Test
    public void signatureKeepsBestWindowsOfShortAndEightWordLines() {
        String[] eight = "one two three four five six seven eight".split(" ");
        String[] three = {"yes", "or", "no"};
        TreeMap<Long, String> byHash = new TreeMap<>(Collections.reverseOrder());
        // The expected set is built like this: hash every six-word window of the eight-word line
        // (starts 0, 1 and 2) and the whole three-word line, and order the hashes from largest
        // down. Each limit keeps the first limit of those and hashes each kept window's text.
        for (int start = 0; start < 3; start++) {
            byHash.put(SignatureHelper.windowHash(eight, start, 6), SignatureHelper.windowText(eight, start, 6));
        }
        byHash.put(SignatureHelper.windowHash(three, 0, 3), "yes or no");
        // The input lines differ in case from the windows, so the match relies on buildSignature
        // ignoring case.
        ArrayList<String> lines = new ArrayList<>(List.of("One TWO three four five six seven eight", "Yes or NO"));
        for (int limit = 1; limit <= 4; limit++) {
            Set<String> want = new HashSet<>();
            byHash.values().stream().limit(limit).forEach(t -> want.add(Arrays.toString(new StringHasher().hash(t))));
            byte[] out = Base64.decode(new DataReader(limit).buildSignature(lines), 0);
            Set<String> got = new HashSet<>();
            // The decoded signature is a run of 32-byte hashes. They are compared as a set, so
            // their order doesn't matter.
            for (int i = 0; i < out.length; i += 32) {
                got.add(Arrays.toString(Arrays.copyOfRange(out, i, i + 32)));
            }
            assertEquals(want, got);
        }
    }

    @Test
    public void invokeRoutesByType() {
        EventSubject subject = new EventSubject();
        MediaEventSource source = new MediaEventSource();
        Object[] seen = new Object[2];
        // The cast decides which listener type invoke sees. Either type receives the reader's
        // subject and index.
        new DataReader(subject, 3).invoke((IndexedEventListener) (s, i) -> { seen[0] = s; seen[1] = i; });
        assertArrayEquals(new Object[] {subject, 3}, seen);
        new DataReader(source, 4).invoke((MediaEventListener) (s, i) -> { seen[0] = s; seen[1] = i; });
        assertArrayEquals(new Object[] {source, 4}, seen);
    }

    @Test
    public void groupTellsListenerWithFirstTimelineOnceAllRefreshed() {
        List<MediaTimeline> told = new ArrayList<>();
        SourceGroup group = new SourceGroup((t, m) -> told.add(t), "a", "b");
        MediaTimeline first = new MediaTimeline("w0");
        // Source 1 refreshing alone tells nothing. Once source 0 also refreshes, the listener is
        // told once, with source 0's timeline rather than the last one to arrive.
        new DataReader(group, 1).onSourceInfoRefreshed(new MediaTimeline("w1"), null);
        assertTrue(told.isEmpty());
        new DataReader(group, 0).onSourceInfoRefreshed(first, null);
        assertEquals(List.of(first), told);
    }

    @Test
    public void differingCountSetsGroupError() {
        SourceGroup group = new SourceGroup((t, m) -> fail(), "a");
        // Raising count to 2 makes it differ from the refreshed timeline. The group then records
        // an error, keeps its pending list and never calls the listener.
        group.count = 2;
        new DataReader(group, 0).onSourceInfoRefreshed(new MediaTimeline("w0"), null);
        assertNotNull(group.error);
        assertEquals(List.of("a"), group.pending);
    }

    @Test
    public void writeToWritesParams() throws Exception {
        StringWriter text = new StringWriter();
        JsonWriter json = new JsonWriter(text);
        json.beginObject();
        new DataReader(200, Map.of("host", "x")).writeTo(json);
        json.endObject().close();
        // The status code goes under firstline.code, beside the given map entries, all inside one
        // params object.
        assertEquals("{\"params\":{\"firstline\":{\"code\":200},\"host\":\"x\"}}", text.toString());
    }

    /**
     * Records each transaction code, plus the byte array for code 5 and the int for code 7, and
     * always reports success.
     */
    static class Recorder extends Binder {
        final List<Object> seen = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            seen.add(code);
            if (code == 5) seen.add(Arrays.toString(data.createByteArray()));
            if (code == 7) seen.add(data.readInt());
            return true;
        }
    }

    @Test
    public void applySendsEventThroughBinder() {
        Recorder remote = new Recorder();
        DataReader reader = new DataReader(new EventBuilder(new byte[] {1, 2}), 42);
        assertEquals(true, reader.apply(new TaskResult(true, new ClearcutLogger(new RemoteBinder(remote), true))));
        // apply returns true for a successful task and sends the event bytes first, then the index
        // 42 with code 7, in this exact order.
        assertEquals(List.of(5, "[1, 2]", 6, 7, 42, 4, 3), remote.seen);
    }

    @Test
    public void disabledLoggerSendsNothingAndFailedTaskGivesFalse() {
        Recorder remote = new Recorder();
        DataReader reader = new DataReader(new EventBuilder(new byte[] {1}), 1);
        // A disabled logger sends no transactions yet apply still returns true. A failed task
        // returns false.
        assertEquals(true, reader.apply(new TaskResult(true, new ClearcutLogger(new RemoteBinder(remote), false))));
        assertEquals(false, reader.apply(new TaskResult(false, null)));
        assertTrue(remote.seen.isEmpty());
    }

    @Test
    public void getUrlAndJoin() {
        assertEquals("file:/a", new DataReader(new zzcbj("file:/a"), 0).getUrl());
        // join concatenates the parts after its first argument, turning the number into text.
        assertEquals("v12.js", TextBuilder.join(4, "v", 12, ".js"));
    }
}
