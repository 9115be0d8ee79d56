// Stand-in for a blocking byte source: reads exactly the asked bytes from a stream, stopping if the thread is interrupted.
package core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class BlockingInput {
    public final InputStream in;

    public BlockingInput(InputStream in) {
        this.in = in;
    }

    public void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException {
        while (length > 0) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            int read = in.read(target, offset, length);
            if (read < 0) {
                throw new EOFException();
            }
            offset += read;
            length -= read;
        }
    }
}
