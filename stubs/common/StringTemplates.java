// Bridge: R8's outlined first step of Kotlin data classes' toString (kotlin-stdlib codegen) under the name
// ui.theme.Dimens calls it by: the text starts with a prefix, a value, a label, a value and the next label.
package common;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static StringBuilder builder(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
