// Bridge: R8's outlined end of a Kotlin data class's toString under this name (text.Strings.build).
package builders;

public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return text.Strings.build(builder, value, end);
    }
}
