// Bridge: R8's outlined end of Kotlin data classes' toString (kotlin-stdlib 2.1.20 codegen) under the name some files
// call it by: the last value and the closing text appended to the builder, which is then returned as a string (the
// same as text.Strings.build).
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return text.Strings.build(builder, value, end);
    }

    public static String appendField(StringBuilder builder, Object value, String end) {
        return text.Strings.build(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return text.Strings.build(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return text.Strings.build(builder, value, end);
    }
}
