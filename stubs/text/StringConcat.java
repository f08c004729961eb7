// Bridge: R8's outlined string concatenation of Kotlin data classes' toString (kotlin-stdlib 2.1.20 codegen): the
// parts joined in order, null as "null". Other layers add the names they call.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** The prefix followed by the number: concat(3, "row_") is "row_3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
