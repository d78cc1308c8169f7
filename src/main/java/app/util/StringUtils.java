/*
 * Appends value's decimal form to text; "x" and 5 give "x5".
 */
package app.util;

public final class StringUtils {
    public static String concat(String text, int value) {
        return text + value;
    }
}
