// Bridge: R8's outlined string template "<prefix><n>" (kotlin-stdlib 2.1.20 string concatenation), under the name
// the tree imports it by.
package strings;

public final class IdFormat {
    private IdFormat() {
    }

    public static String format(int n, String prefix) {
        return prefix + n;
    }
}
