// Bridge: R8's outlined start of a Kotlin data class's toString under this name (text.StringTemplates.builderOf).
package C2;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static StringBuilder concat(String prefix, Object first, String label, Object second, String nextLabel) {
        return text.StringTemplates.builderOf(prefix, first, label, second, nextLabel);
    }
}
