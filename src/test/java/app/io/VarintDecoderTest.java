/*
 * Checks VarintDecoder's return codes and its resumable state. It returns -1 at the end of input
 * and -2 when the encoded length is over the given maximum. If an exception interrupts a value,
 * the first byte already read is kept, so a later call reads only the remaining bytes.
 */
package app.io;

import static org.junit.Assert.*;

import java.io.UncheckedIOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import extractor.ByteInput;

@RunWith(RobolectricTestRunner.class)
public class VarintDecoderTest {
    @Test
    public void endOfInputThenTooLongThenResumeAfterFailedRest() {
        VarintDecoder decoder = new VarintDecoder();
        assertEquals(-1, decoder.readVarint(new ByteInput(new byte[0]), true, true, 8));
        assertEquals(-2, decoder.readVarint(new ByteInput(new byte[] {0x20, 0, 0}), true, true, 2));
        try {
            // With the second argument false, running out of bytes after the first byte throws
            // instead of returning -1.
            decoder.readVarint(new ByteInput(new byte[] {0x41}), false, true, 8);
            fail();
        } catch (UncheckedIOException expected) {
        }
        // The first byte 0x41 was kept; only the rest is read now.
        assertEquals(258, decoder.readVarint(new ByteInput(new byte[] {2}), false, true, 8));
    }
}
