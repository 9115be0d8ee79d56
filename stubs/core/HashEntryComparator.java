// Stand-in for the signature entry order: by hash, then by text.
package core;

import java.util.Comparator;

public class HashEntryComparator implements Comparator<HashEntry> {
    @Override
    public int compare(HashEntry first, HashEntry second) {
        int byHash = Long.compare(first.hash, second.hash);
        return byHash != 0 ? byHash : first.value.compareTo(second.value);
    }
}
