// Bridge: R8's outlined toString / hashCode steps of Kotlin data classes under this name (text.StringTemplates).
package templates;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return text.StringTemplates.builderOf(prefix, first, label, second, nextLabel);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return text.StringTemplates.combineHash(value, hash, multiplier);
    }
}
