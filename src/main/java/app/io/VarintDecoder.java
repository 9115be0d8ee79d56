/*
 * Decodes integers prefixed by a length marker from a ByteInput: the first set bit of the leading
 * byte gives a total length of one to eight bytes. The state field lets a call that failed after
 * reading that first byte pick up again without reading it twice.
 */
package app.io;

import extractor.ByteInput;

public final class VarintDecoder {
    // 1 once the first byte has been read and the length is known
    public int state;

    public int varintLength;
    public final byte[] buffer = new byte[8];

    public static final long[] LENGTH_MASKS = {128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};

    public long readVarint(ByteInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        if (state == 0) {
            if (!input.tryReadBytes(buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            varintLength = findVarintLength(buffer[0] & 0xff);
            if (varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }

        // An oversize length returns -2 and resets state, and the remaining bytes are left unread
        // in the input.
        if (varintLength > maxLength) {
            state = 0;
            return -2;
        }
        if (varintLength != 1) {
            input.tryReadBytes(buffer, 1, varintLength - 1, false);
        }
        state = 0;
        return decodeValue(buffer, varintLength, removeLengthMask);
    }

    /**
     * Example: the bytes 0x40 0x05 at length 2 give 5 when the mask is removed, and 0x4005 when it
     * is kept.
     */
    public static long decodeValue(byte[] buffer, int length, boolean removeLengthMask) {
        long value = buffer[0] & 0xffL;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (buffer[i] & 0xffL);
        }
        return value;
    }

    /**
     * A zero byte has no set bit and yields -1, which readVarint turns into an
     * IllegalStateException.
     */
    public static int findVarintLength(int firstByteValue) {
        for (int i = 0; i < LENGTH_MASKS.length; i++) {
            if ((firstByteValue & LENGTH_MASKS[i]) != 0L) {
                return i + 1;
            }
        }
        return -1;
    }
}
