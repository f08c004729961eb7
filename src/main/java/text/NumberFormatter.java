/*
 * Concatenates the prefix and then the number in decimal, so a negative number keeps its sign:
 * withPrefix(-1, "row_") is "row_-1".
 */
package text;

/**
 * Builds numbered names, such as the ids of the first rows of a list: withPrefix(3, "row_") is
 * "row_3".
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
