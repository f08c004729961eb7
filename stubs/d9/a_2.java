// Bridge: R8's name for kotlin.math.MathKt (kotlin-stdlib 2.1.20); delegates to the real class.
// Obfuscated members: b(float) = roundToInt.
package d9;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
