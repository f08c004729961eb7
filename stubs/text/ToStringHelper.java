// Bridge: R8's outlined toString of a two-field Kotlin data class, under the name the tree calls.
package text;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String concat(String prefix, Object first, String label, Object second, String end) {
        return Strings.build(StringTemplates.builderOf(prefix, first, label, second, ""), "", end);
    }
}
