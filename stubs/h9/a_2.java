// Bridge: R8's name for kotlin.ranges.ClosedFloatRange (kotlin-stdlib 2.1.20), the range of a float
// ProgressBarRangeInfo. R8 kept only the upper bound as a constructor argument (the lower one is always 0); this
// delegates to the real range 0f..endInclusive.
package h9;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float endInclusive) {
        this.range = RangesKt.rangeTo(0.0F, endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    public boolean equals(Object other) {
        return other instanceof a_2 ? range.equals(((a_2) other).range) : range.equals(other);
    }

    public int hashCode() {
        return range.hashCode();
    }

    public String toString() {
        return range.toString();
    }
}
