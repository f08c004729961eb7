// Bridge: R8's outlined string concatenation of Kotlin data classes' toString (kotlin-stdlib 2.1.20 codegen) under the
// tree's name format.StringJoin: the parts appended in order.
package format;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
