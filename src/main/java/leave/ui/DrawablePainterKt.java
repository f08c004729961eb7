/*
 * Turns a Drawable into a Compose Painter and keeps it in a remembered slot. A new painter is
 * built only when the drawable argument changes or the slot still holds Z.j_2.a_2.a.
 */
package leave.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class DrawablePainterKt {
    public static final Painter rememberDrawablePainter(Drawable drawable, Composer composer) {
        // Two replace groups are opened here and both are closed just before returning. An
        // unmatched start would leave the composer's group stack out of step.
        composer.startReplaceGroup(-1882152155);
        composer.startReplaceGroup(-112780637);
        boolean drawableChanged = composer.changed(drawable);
        Object painter = composer.rememberedValue();
        if (drawableChanged || painter == Z.j_2.a_2.a) {
            Bitmap bitmap;
            if (drawable != null && (bitmap = A1.b_2.a(drawable, 0, 0, 7)) != null) {
                painter = composebridge.New.bitmapPainter(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
            } else {
                // Fall back to a plain color painter when no bitmap is available.
                painter = composebridge.New.colorPainter(t0.u_2.i);
            }
            composer.updateRememberedValue(painter);
        }
        Painter result = (Painter) painter;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return result;
    }
}
