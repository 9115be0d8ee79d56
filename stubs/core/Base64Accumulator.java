// Stand-in for a Base64 collector: bytes written to `stream` are encoded into memory, toString gives the text.
package core;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class Base64Accumulator {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Base64OutputStream stream;

    public Base64Accumulator(int flags) {
        stream = new Base64OutputStream(bytes, flags);
    }

    @Override
    public String toString() {
        try {
            // Closing ends the encoding, so the last partial group is written too.
            stream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toString(StandardCharsets.US_ASCII);
    }
}
