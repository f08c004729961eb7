// Bridge: R8's outlined end of Kotlin data classes' toString (kotlin-stdlib 2.1.20 codegen): the last value and
// the closing text appended to the builder, which is then returned as a string. Other layers add the names they
// call.
package text;

public final class Strings {
    private Strings() {
    }

    public static String build(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** build under the name the request and response classes call. */
    public static String concatBuilder(StringBuilder builder, Object value, String end) {
        return build(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return build(builder, value, end);
    }

    /** The parts joined in order, null as "null" (R8's outlined concatenation of a data class's toString). */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
