// Bridge: R8's merged holder D8.C0_2; its Compose member is ui.geometry OffsetKt.Offset (other members are added by
// the layers they belong to).
package D8;

import androidx.compose.ui.geometry.OffsetKt;

public final class C0_2 {
    private C0_2() {
    }

    /** Kotlin member (kotlin.collections.CollectionsKt): s = listOf(element). */
    public static <T> java.util.List<T> s(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Offset(x, y) */
    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
