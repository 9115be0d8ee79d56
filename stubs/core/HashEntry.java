// Stand-in for a signature entry: a window's hash, its text and the word count it came from.
package core;

public class HashEntry {
    public final long hash;
    public final String value;
    public final int length;

    public HashEntry(long hash, String value, int length) {
        this.hash = hash;
        this.value = value;
        this.length = length;
    }
}
