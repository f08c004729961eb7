// Bridge: R8's name for ui-geometry SizeKt; d = Size(width, height), the packed long.
package D0;

import androidx.compose.ui.geometry.SizeKt;

public final class g_2 {
    private g_2() {
    }

    public static long d(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
