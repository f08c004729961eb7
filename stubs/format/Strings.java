// Bridge: R8's outlined string building of Kotlin code (kotlin-stdlib 2.1.20 codegen) under the tree's name
// format.Strings: appendClosing appends the value and the closing text and returns the string.
package format;

public final class Strings {
    private Strings() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
