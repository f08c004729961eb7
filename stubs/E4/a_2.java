// Bridge: R8's outlined string building of Kotlin code (kotlin-stdlib 2.1.20 codegen): g(builder, value, end) ends
// a data class's toString (appends value and end, returns the string); f and b join three parts.
package E4;

public final class a_2 {
    private a_2() {
    }

    public static String g(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String f(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String b(String first, int middle, String last) {
        return first + middle + last;
    }
}
