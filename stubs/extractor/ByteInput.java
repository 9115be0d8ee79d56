// Stand-in for the media extractor's byte input: reads in order from a byte array it is given.
package extractor;

import java.io.EOFException;
import java.io.UncheckedIOException;

public class ByteInput {
    public final byte[] data;
    public int position;

    public ByteInput(byte[] data) {
        this.data = data;
    }

    public void readBytes(byte[] target, int offset, int length, boolean allowEndOfInput) {
        tryReadBytes(target, offset, length, allowEndOfInput);
    }

    /** False if the input has ended before the first byte and that is allowed; throws if it ends otherwise. */
    public boolean tryReadBytes(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (allowEndOfInput && length > 0 && position == data.length) {
            return false;
        }
        if (data.length - position < length) {
            // Wraps the end of input in an unchecked exception, unlike the media library's input,
            // which throws the checked EOFException itself.
            throw new UncheckedIOException(new EOFException());
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }
}
