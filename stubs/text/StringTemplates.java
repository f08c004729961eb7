// Bridge: R8's outlined steps of Kotlin data classes' toString and hashCode (kotlin-stdlib 2.1.20 codegen), under
// the names the tree calls them by: builderOf starts the text with a prefix, a value, a label, a value and the next
// label; appendIntAndStrings appends an int, a label, a value and the next label; combineHash is one hash step,
// (hash + hashCode of value, 0 for null) * multiplier. Other layers add the names they call.
package text;

import java.util.Objects;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void appendIntAndStrings(StringBuilder builder, int value, String label, Object second, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** combineHash under the name the availability screen's state calls. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
