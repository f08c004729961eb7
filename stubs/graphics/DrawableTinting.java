// Bridge: R8's name for androidx.core's DrawableCompat tint helper; delegates to the real class.
package graphics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTinting {
    private DrawableTinting() {
    }

    public static final class Compat {
        private Compat() {
        }

        public static void setTintList(Drawable drawable, ColorStateList tint) {
            DrawableCompat.setTintList(drawable, tint);
        }
    }
}
