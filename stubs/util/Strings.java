// Bridge: R8's outlined end of a Kotlin data class's toString (kotlin-stdlib 2.1.20 codegen): append the last
// value and the closing text, then build the string.
package util;

public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** R8's outlined concatenation of a text, a number and a text. */
    public static String format(String start, int value, String end) {
        return start + value + end;
    }
}
