// Bridge: R8's outlined hash step of a Kotlin data class for a Float, under the name the tree calls (F1.d_2.b).
package floathashing;

public final class FloatHashHelper {
    private FloatHashHelper() {
    }

    public static int combineFloat(int hash, int multiplier, float value) {
        return F1.d_2.b(hash, multiplier, value);
    }
}
