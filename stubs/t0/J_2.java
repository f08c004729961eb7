// Bridge: R8's name for ui-graphics OutlineKt; a = Canvas.drawOutline(outline, paint).
package t0;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Paint;

public final class J_2 {
    private J_2() {
    }

    public static void a(Canvas canvas, Outline outline, Paint paint) {
        OutlineKt.drawOutline(canvas, outline, paint);
    }
}
