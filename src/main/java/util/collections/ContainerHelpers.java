/*
 * Shared empty arrays, plus binary searches over the first size elements of a sorted int or long
 * array. Each search returns the index of a match or the bitwise complement of the insertion
 * point.
 */
package util.collections;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerHelpers {
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        int[] iArr = new int[0];
        EMPTY_INTS = iArr;
        long[] jArr = new long[0];
        EMPTY_LONGS = jArr;
        Object[] objArr = new Object[0];
        EMPTY_OBJECTS = objArr;
    }

    public static final int binarySearchInt(int i, int i2, int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "array");
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            // Example: [2,5,9], size 3, key 6: mid 1 (5<6) sets lo to 2, then mid 2 (9>6) sets hi
            // to 1, so the result is ~2 = -3.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Same search for longs, but the argument order is array, size, key.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        Intrinsics.checkNotNullParameter(jArr, "array");
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }
}
