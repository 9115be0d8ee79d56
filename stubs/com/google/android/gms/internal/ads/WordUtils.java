// Stand-in for the ad SDK's word helper: splits a line into words and hashes one word.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class WordUtils {
    /** Splits on white space, first turning every other non-letter, non-digit into a space unless keepPunctuation. */
    public static String[] splitWords(String line, boolean keepPunctuation) {
        String text = keepPunctuation ? line : line.replaceAll("[^\\p{L}\\p{N}\\s]", " ");
        List<String> words = new ArrayList<>();
        for (String word : text.split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words.toArray(new String[0]);
    }

    /** The word's hashCode, kept above Integer.MIN_VALUE so adding Integer.MAX_VALUE never goes negative. */
    public static int hashWord(String word) {
        return Math.max(word.hashCode(), -Integer.MAX_VALUE);
    }
}
