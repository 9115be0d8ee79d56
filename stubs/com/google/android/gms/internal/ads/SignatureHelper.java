// Stand-in for the ad SDK's signature helper: polynomial window hash, modular power, window text and bounded queue.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.PriorityQueue;

import core.HashEntry;

public class SignatureHelper {
    static final long BASE = 16785407L;
    static final long MODULUS = 1073807359L;

    /** Hash of count words from start: each word's (WordUtils.hashWord + Integer.MAX_VALUE) mod MODULUS as a digit in BASE, first word highest. */
    public static long windowHash(String[] words, int start, int count) {
        long hash = 0;
        for (int i = start; i < start + count; i++) {
            hash = (hash * BASE % MODULUS + (WordUtils.hashWord(words[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    /** base to the power exponent, mod MODULUS. */
    public static long modPow(long base, int exponent) {
        long result = 1;
        long factor = base % MODULUS;
        for (; exponent > 0; exponent >>= 1) {
            if ((exponent & 1) != 0) {
                result = result * factor % MODULUS;
            }
            factor = factor * factor % MODULUS;
        }
        return result;
    }

    /** The count words from start, joined by single spaces. */
    public static String windowText(String[] words, int start, int count) {
        return String.join(" ", Arrays.asList(words).subList(start, start + count));
    }

    /** Adds the entry, then drops the lowest (queue head) while more than limit entries are kept. */
    public static void addBounded(int limit, long hash, String text, int length, PriorityQueue<HashEntry> queue) {
        queue.add(new HashEntry(hash, text, length));
        while (queue.size() > limit) {
            queue.poll();
        }
    }
}
