// Stand-in for a reusable scratch buffer: holds the byte array `data` and a mode chosen by its owner.
package buffer;

public class ScratchBuffer {
    public final byte[] data;
    public final int mode;

    public ScratchBuffer(int size, int mode) {
        this.data = new byte[size];
        this.mode = mode;
    }
}
