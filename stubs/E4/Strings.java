// Bridge: R8's outlined end of a Kotlin data class's toString under this name (text.Strings.build).
package E4;

public final class Strings {
    private Strings() {
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return text.Strings.build(builder, value, end);
    }
}
