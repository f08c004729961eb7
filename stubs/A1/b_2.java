// Bridge: R8's name for androidx.core's DrawableKt (core-ktx 1.13.1); a(drawable, width, height, mask) =
// toBitmap with its defaults (mask 7: the drawable's own width and height, no config).
package A1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class b_2 {
    private b_2() {
    }

    public static Bitmap a(Drawable drawable, int width, int height, int mask) {
        // Bits 1 and 2 of the mask leave width and height at the drawable's intrinsic size; bit 4 leaves no config.
        int w = (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        // The config passed is always null, whatever the mask says, since this method takes no
        // config argument.
        return DrawableKt.toBitmap(drawable, w, h, null);
    }
}
