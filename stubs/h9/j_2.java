// Bridge: R8's name for kotlin.ranges.RangesKt (kotlin-stdlib 2.1.20); delegates to the real class.
// Obfuscated members: M = coerceAtLeast(float), N = coerceAtMost(float), P = coerceIn(double), R = coerceIn(int),
// V = until(int, int) (returned as h9.d_2, see there).
package h9;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class j_2 {
    private j_2() {
    }

    public static float M(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float N(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static double P(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int R(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static d_2 V(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new d_2(range.getFirst(), range.getLast());
    }
}
