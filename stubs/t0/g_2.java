// Bridge: R8's name for ui-graphics AndroidPaint_androidKt; a = Paint().
package t0;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

public final class g_2 {
    private g_2() {
    }

    public static Paint a() {
        return AndroidPaint_androidKt.Paint();
    }
}
