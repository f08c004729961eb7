package leave.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Painter for a drawable, remembered until the drawable instance changes.
 */
public final class DrawablePainterKt {
    public static final y0.c_2 rememberDrawablePainter(Drawable drawable, Z.j_2 composer) {
        composer.L(-1882152155);
        composer.L(-112780637);
        boolean drawableChanged = composer.K(drawable);
        Object painter = composer.g();
        if (drawableChanged || painter == Z.j_2.a_2.a) {
            Bitmap bitmap;
            // A null drawable, or one that yields no bitmap, gets a solid-colour painter instead.
            if (drawable != null && (bitmap = A1.b_2.a(drawable, 0, 0, 7)) != null) {
                painter = new y0.a_2(new t0.e_2(bitmap));
            } else {
                // Fall back to a plain color painter when no bitmap is available.
                painter = new y0.b_2(t0.u_2.i);
            }
            composer.D(painter);
        }
        y0.c_2 result = (y0.c_2) painter;
        composer.C();
        composer.C();
        return result;
    }
}
