/*
 * Works in several ways, chosen by a type code that depends on which constructor was called; that
 * choice decides what target holds. Readers built with the strategy constructor hold a scratch
 * buffer. They decode integers prefixed by a length marker from three kinds of input, and they
 * advance position by the number of bytes consumed. The other constructors pair position with an
 * event source, source group, header map, version info or message builder, for callbacks, JSON,
 * logging or signatures. Calling a method that does not match the constructor used fails with
 * ClassCastException when target is cast.
 */
package app.io;

import adutil.AdLog;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.Log;

import buffer.ScratchBuffer;

import com.google.android.gms.internal.ads.SignatureHelper;
import com.google.android.gms.internal.ads.TextHasher;
import com.google.android.gms.internal.ads.WordUtils;
import com.google.android.gms.internal.ads.zzcbj;

import core.Base64Accumulator;
import core.BlockingInput;
import core.ClearcutLogger;
import core.DefaultReadableInput;
import core.EventBuilder;
import core.EventMessage;
import core.EventSubject;
import core.GroupError;
import core.HashEntry;
import core.HashEntryComparator;
import core.HttpLogWriter;
import core.IndexedEventListener;
import core.JsonPayload;
import core.ListenerEvent;
import core.MediaEventListener;
import core.MediaEventSource;
import core.MediaTimeline;
import core.MessageBuilder;
import core.ReadableInput;
import core.RemoteBinder;
import core.SourceGroup;
import core.SourceInfoListener;
import core.StringHasher;

import extractor.ByteInput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;

import support.Marker;

import tasks.TaskFunction;
import tasks.TaskResult;

public final class DataReader implements ListenerEvent, SourceInfoListener, JsonPayload, TaskFunction {
    /**
     * Codes set by the constructors: 1 event subject, 3 source group, 4 hasher, 5 header map, 6
     * media source, 7 version info, 8 event builder. The strategy constructor stores its own
     * argument here.
     */
    public final int type;
    public final Object target;
    /**
     * The only mutable field. Its meaning depends on the type: a byte count, a child index, a
     * response code, a log code or a size limit.
     */
    public int position;

    public DataReader(int position) {
        this.type = 4;
        this.target = new StringHasher();
        this.position = position;
    }

    /**
     * The marker bit is cleared and the extra bytes are appended in big-endian order. Example: a
     * first byte of 0x41 gives length 1 and a starting value of 1; a next byte of 0x02 yields 258,
     * and position advances by 2. A zero first byte returns Long.MIN_VALUE and does not move
     * position.
     */
    public long readVarLong(ByteInput input) {
        input.readBytes(((ScratchBuffer) target).data, 0, 1, false);
        int value = ((ScratchBuffer) target).data[0] & 0xFF;
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        // The position of the first set bit gives the number of extra bytes
        int bitPosition = 128;
        int length = 0;
        while ((value & bitPosition) == 0) {
            bitPosition >>= 1;
            length++;
        }
        long result = value & ~bitPosition;
        input.readBytes(((ScratchBuffer) target).data, 1, length, false);
        for (int index = 0; index < length; index++) {
            result = (result << 8) | (((ScratchBuffer) target).data[index + 1] & 0xFF);
        }
        position += length + 1;
        return result;
    }

    @Override
    public void invoke(Object object) {
        // Type 1 sends the event to an IndexedEventListener. Every other type casts target to
        // MediaEventSource, so only type 6 works on that branch.
        switch (type) {
            case 1 -> ((IndexedEventListener) object).onIndexedEvent((EventSubject) target, position);
            default -> ((MediaEventListener) object).onMediaEvent((MediaEventSource) target, position);
        }
    }

    @Override
    public void onSourceInfoRefreshed(MediaTimeline extractorOutput, Object object) {
        SourceGroup parser = (SourceGroup) target;
        int trackIndex = position;
        if (parser.error != null) {
            return;
        }
        for (int index = 0; index <= 0; index++) {
            extractorOutput.fill(index, parser.scratch);
        }
        GroupError error;
        // A count of -1 marks the first report and is then set to 1. In any other case, a count
        // other than 1 creates a GroupError, which ends this call and blocks all later refreshes.
        if (parser.count == -1) {
            parser.count = 1;
            error = null;
        } else {
            error = (parser.count != 1) ? new GroupError() : null;
        }
        parser.error = error;
        if (parser.error != null) {
            return;
        }
        int trackRendererIndex = trackIndex;
        // Each reporting child is removed from the pending set, and child 0's timeline is kept.
        // When the pending set becomes empty, the listener receives that first timeline.
        parser.pending.remove(parser.children[trackRendererIndex]);
        if (trackRendererIndex == 0) {
            parser.firstTimeline = extractorOutput;
        }
        if (parser.pending.isEmpty()) {
            parser.listener.onSourceInfoRefreshed(parser.firstTimeline, null);
        }
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        int position = this.position;
        Map params = (Map) target;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(position);
        jsonWriter.endObject();
        HttpLogWriter.writeHeaders(jsonWriter, params);
        jsonWriter.endObject();
    }

    @Override
    public Object apply(TaskResult task) {
        Boolean bool;
        MessageBuilder builder = (EventBuilder) this.target;
        int code = this.position;
        if (task.isSuccessful()) {
            ClearcutLogger logger = (ClearcutLogger) task.getResult();
            byte[] payload = ((EventMessage) builder.build()).toByteArray();
            // A successful task with a null result throws NullPointerException here, after the
            // payload has already been built.
            Objects.requireNonNull(logger);
            try {
                if (logger.enabled) {
                    RemoteBinder binder = logger.binder;
                    Parcel parcel = binder.obtainParcel();
                    parcel.writeByteArray(payload);
                    binder.transact(5, parcel);
                    RemoteBinder binder2 = logger.binder;
                    Parcel parcel2 = binder2.obtainParcel();
                    parcel2.writeInt(0);
                    binder2.transact(6, parcel2);
                    RemoteBinder binder3 = logger.binder;
                    Parcel parcel3 = binder3.obtainParcel();
                    parcel3.writeInt(code);
                    binder3.transact(7, parcel3);
                    RemoteBinder binder4 = logger.binder;
                    Parcel parcel4 = binder4.obtainParcel();
                    parcel4.writeIntArray(null);
                    binder4.transact(4, parcel4);
                    RemoteBinder binder5 = logger.binder;
                    binder5.transact(3, binder5.obtainParcel());
                }
            } catch (RemoteException e) {
                Log.d("GASS", "Clearcut log failed", e);
            }
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        return bool;
    }

    /**
     * Type 4: lowercases the lines and rejoins them, so any newline inside a line splits it into
     * more lines. Each line is then hashed into word windows, the queued window texts are hashed,
     * and the results are written as Base64.
     */
    public final String buildSignature(ArrayList<String> arrayList) {
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            String line = arrayList.get(i).toLowerCase(Locale.US);
            sb.append(line);
            sb.append('\n');
        }
        String[] split = sb.toString().split("\n");
        // An empty list splits into one empty string, not zero. Length 0 occurs only when every
        // line is empty, because split drops trailing empty strings.
        if (split.length == 0) {
            return "";
        }
        Base64Accumulator encoded = new Base64Accumulator(4);
        // PriorityQueue rejects an initial capacity below 1 with IllegalArgumentException, so
        // position must be at least 1. The same value is also the bound passed to addBounded.
        PriorityQueue priorityQueue = new PriorityQueue(position, new HashEntryComparator());
        for (String str : split) {
            String[] words = WordUtils.splitWords(str, false);
            if (words.length == 0) {
                continue;
            } else {
                int limit = position;
                int length = words.length;
                if (length < 6) {
                    SignatureHelper.addBounded(limit, SignatureHelper.windowHash(words, 0, length), SignatureHelper.windowText(words, 0, length), length, priorityQueue);
                } else {
                    // Rolling hash over every run of six consecutive words
                    long hash = SignatureHelper.windowHash(words, 0, 6);
                    SignatureHelper.addBounded(limit, hash, SignatureHelper.windowText(words, 0, 6), 6, priorityQueue);
                    long power = SignatureHelper.modPow(16785407L, 5);
                    // Each step subtracts the outgoing word's term times the base to the fifth
                    // power, adds the modulus first so the result cannot go negative, multiplies
                    // by the base and then adds the incoming word. With 8 words, the starts 1 and
                    // 2 give three windows in total.
                    for (int start = 1; start < length - 5; start++) {
                        long shifted = (hash + 1073807359L
                                - (WordUtils.hashWord(words[start - 1]) + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        hash = ((WordUtils.hashWord(words[start + 5]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                        SignatureHelper.addBounded(limit, hash, SignatureHelper.windowText(words, start, 6), length, priorityQueue);
                    }
                }
            }
        }
        // The first IOException stops further writes, and the Base64 string built up to that point
        // is still returned.
        for (HashEntry entry : (PriorityQueue<HashEntry>) priorityQueue) {
            try {
                ((Base64OutputStream) encoded.stream).write(((TextHasher) target).hash(entry.value));
            } catch (IOException e) {
                AdLog.logError("Error while writing hash to byteStream", e);
                break;
            }
        }
        return encoded.toString();
    }

    /**
     * Decodes in the same way as readVarLong, but the reader must be a DefaultReadableInput.
     */
    public final long readVarLongFromReader(ReadableInput reader) {
        ((DefaultReadableInput) reader).readInto(((ScratchBuffer) target).data, 0, 1, false);
        int value = ((ScratchBuffer) target).data[0] & 0xFF;
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        int bitPosition = 128;
        int length = 0;
        while ((value & bitPosition) == 0) {
            bitPosition >>= 1;
            length++;
        }
        long result = value & ~bitPosition;
        ((DefaultReadableInput) reader).readInto(((ScratchBuffer) target).data, 1, length, false);
        for (int index = 0; index < length; index++) {
            result = (result << 8) | (((ScratchBuffer) target).data[index + 1] & 0xFF);
        }
        position += length + 1;
        return result;
    }

    public DataReader(int position, Map params) {
        this.type = 5;
        this.position = position;
        this.target = params;
    }

    /**
     * The scratch buffer's second argument is 2 for strategy 2, 1 for strategy 9 and 0 for any
     * other strategy. Position starts at 0, so after reads it counts the bytes consumed.
     */
    public DataReader(int strategy, Marker selector) {
        this.type = strategy;
        switch (strategy) {
            case 2:
                target = new ScratchBuffer(8, 2);
                break;
            case 9:
                target = new ScratchBuffer(8, 1);
                break;
            default:
                target = new ScratchBuffer(8, 0);
                break;
        }
    }

    public DataReader(zzcbj versionInfo, int position) {
        this.type = 7;
        this.target = versionInfo;
        this.position = position;
    }

    public DataReader(EventSubject subject, int position) {
        this.type = 1;
        this.target = subject;
        this.position = position;
    }

    public DataReader(SourceGroup target, int position) {
        this.type = 3;
        this.target = target;
        this.position = position;
    }

    public DataReader(MediaEventSource source, int position) {
        this.type = 6;
        this.target = source;
        this.position = position;
    }

    public DataReader(EventBuilder builder, int position) {
        this.type = 8;
        this.target = builder;
        this.position = position;
    }

    public final String getUrl() {
        return ((zzcbj) target).url;
    }

    /**
     * If readFully throws, position is not advanced, even when the first byte has already been
     * read.
     */
    public final long readVarLongFromSource(BlockingInput source) throws IOException, InterruptedException {
        source.readFully(((ScratchBuffer) target).data, 0, 1);
        int value = ((ScratchBuffer) target).data[0] & 0xFF;
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        int bitPosition = 128;
        int length = 0;
        while ((value & bitPosition) == 0) {
            bitPosition >>= 1;
            length++;
        }
        long result = value & ~bitPosition;
        source.readFully(((ScratchBuffer) target).data, 1, length);
        for (int index = 0; index < length; index++) {
            result = (result << 8) | (((ScratchBuffer) target).data[index + 1] & 0xFF);
        }
        position += length + 1;
        return result;
    }
}
