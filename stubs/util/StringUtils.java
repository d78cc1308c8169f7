// Stand-in for an obfuscated library string helper: only the members this app calls.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the number to the prefix, e.g. ("worker #", 2) gives "worker #2". */
    public static String format(String prefix, int number) {
        return prefix + number;
    }
}
