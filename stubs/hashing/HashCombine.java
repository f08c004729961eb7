// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib codegen) for a Float (a Dp value),
// under the name ui.theme.Dimens calls it by: (hash, multiplier, value) = (hash + Float.hashCode(value)) * multiplier.
package hashing;

public final class HashCombine {
    private HashCombine() {
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
