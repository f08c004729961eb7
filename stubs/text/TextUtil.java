// Bridge: an outlined string concatenation R8 made for the message rows: numbered(n, prefix) = prefix + n.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String numbered(int number, String prefix) {
        return prefix + number;
    }
}
