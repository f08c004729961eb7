/*
 * Immutable group of four packed long colors with copy, equality and hashing. equals compares each
 * slot with Color.sameColor rather than raw equality, and copy always builds a new instance,
 * leaving the receiver unchanged.
 */
package compose;

import graphics.Color;

import hashing.HashUtils;

public final class FourColors {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public FourColors(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    // Arguments equal to 16L keep the current value.
    public final FourColors copy(long j, long j2, long j3, long j4) {
        // Example: copy(16L, c, 16L, 16L) keeps first, third and fourth from this instance and
        // takes c as second.
        long first = j != 16L ? j : this.first;
        long second = j2 != 16L ? j2 : this.second;
        long third = j3 != 16L ? j3 : this.third;
        long fourth = j4 != 16L ? j4 : this.fourth;
        return new FourColors(first, second, third, fourth);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        FourColors fourColors = (FourColors) obj;
        if (Color.sameColor(this.first, fourColors.first) && Color.sameColor(this.second, fourColors.second) && Color.sameColor(this.third, fourColors.third) && Color.sameColor(this.fourth, fourColors.fourth)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = Color.hashBase;
        // Starts from first's hash times 31, folds in second and then third through
        // HashUtils.combine with 31, and finally adds fourth's hash.
        return Long.hashCode(this.fourth) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
