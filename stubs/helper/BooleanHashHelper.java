// Bridge: R8's outlined string concatenation (Kotlin's a + b on two strings, as StringBuilder appends) under the
// name DetailScreenBinding2 imports it by.
package helper;

public final class BooleanHashHelper {
    private BooleanHashHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
