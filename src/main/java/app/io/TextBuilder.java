/*
 * Concatenates the three parts: join(16, "id=", 42, ";") gives "id=42;". The capacity only sets
 * the builder's starting size.
 */
package app.io;

public final class TextBuilder {
    public static String join(int initialCapacity, String prefix, long number, String suffix) {
        return new StringBuilder(initialCapacity)
                .append(prefix)
                .append(number)
                .append(suffix)
                .toString();
    }
}
