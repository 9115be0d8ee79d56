// Stand-in for the default readable input: reads in order from a stream it is given.
package core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class DefaultReadableInput implements ReadableInput {
    public final InputStream in;

    public DefaultReadableInput(InputStream in) {
        this.in = in;
    }

    /** False if the stream has ended before the first byte and that is allowed; throws if it ends otherwise. */
    public boolean readInto(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            int done = 0;
            while (done < length) {
                int read = in.read(target, offset + done, length - done);
                if (read < 0) {
                    if (done == 0 && allowEndOfInput) {
                        return false;
                    }
                    throw new EOFException();
                }
                done += read;
            }
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
